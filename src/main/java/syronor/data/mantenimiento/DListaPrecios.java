/*
 * Saves price lists with their products and prices, and lists products through a table function.
 */
package syronor.data.mantenimiento;

import DataAccess.DataSet;
import TableModel.ListTableModel;

import syronor.ident.mantenimiento.EListaPrecios;

public class DListaPrecios {
    DataSet ds = new DataSet();

    public Object[] Grabar(EListaPrecios Id) { return ds.ExecuteFunction("select * from almacen.fn_lista_precios(?, ?, ?, ?, ?)", Id.getId(), Id.getDescripcion(), Id.getId_estado(), Id.getProductos(), Id.getPrecios()); }
    /**
     * The id is written into the call text rather than bound: id 7 gives "select * from
     * almacen.fn_productosguiarem(7) " followed by the condition.
     */
    public ListTableModel fn_productosGuiaRem(EListaPrecios Id) { return ds.ExecuteTable("select * from almacen.fn_productosguiarem(" + Id.getId() + ") " + Id.getCondicion()); }
}
