/*
 * Saves varillaje records and lists them from elbedor.v_varillaje.
 */
package syronor.data.elbedor;

import DataAccess.DataSet;

import TableModel.ListTableModel;

import sistema.IdSistema;

import syronor.ident.elbedor.IdVarillaje;

public class DataVarillaje {

    DataSet ds = new DataSet();

    public Object[] Grabar(IdVarillaje Id) {
        // The order of the five ? marks is: varillaje id, product id, date, medida, cantidad.
        return ds.ExecuteFunction("select * from elbedor.fn_grabarvarillaje(?, ?, ?, ?, ?)", Id.getId_varillaje(), Id.getId_producto(), Id.getFecha(), Id.getMedida(), Id.getCantidad());
    }

    public ListTableModel v_varillaje(IdSistema Id) {
        return ds.ExecuteTable("select * from elbedor.v_varillaje " + Id.getCondicion());
    }
}
