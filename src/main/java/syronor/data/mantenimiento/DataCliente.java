/*
 * Reads the client and address views from the ventas schema as table models, filtered by the
 * caller's condition text.
 */
package syronor.data.mantenimiento;

import DataAccess.DataSet;
import TableModel.ListTableModel;
import sistema.IdSistema;

public class DataCliente {
    DataSet ds = new DataSet();

    public ListTableModel V_CLIENTE(IdSistema Id) { return ds.ExecuteTable("select * from ventas.v_cliente " + Id.getCondicion()); }
    public ListTableModel V_DIRECCION(IdSistema Id) { return ds.ExecuteTable("select * from ventas.v_direccion " + Id.getCondicion()); }
}
