/*
 * Returns almacen.v_envase as a table model, filtered by the condition text appended after the
 * view name.
 */
package syronor.data.mantenimiento;

import DataAccess.DataSet;
import TableModel.ListTableModel;

import sistema.IdSistema;

public class DataEnvase {
    DataSet ds = new DataSet();

    public ListTableModel v_envase(IdSistema Id) { return ds.ExecuteTable("select * from almacen.v_envase " + Id.getCondicion()); }
}
