/*
 * Saves a product kit in one function call: the kit id with its products and their quantities.
 */
package syronor.data.almacen;

import DataAccess.DataSet;

import Almacen.EKitProducto;

public class DKitProducto {
    DataSet ds = new DataSet();

    public Object[] GrabarKit(EKitProducto Id) { return ds.ExecuteFunction("select * from almacen.fn_kit_producto(?, ?, ?)", Id.getId(), Id.getProductos(), Id.getCantidades()); }
}
