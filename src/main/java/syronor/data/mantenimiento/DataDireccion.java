/*
 * Returns the rows of ventas.v_direccion as a table model, narrowed by the condition text of the
 * IdSistema argument.
 */
package syronor.data.mantenimiento;

import DataAccess.DataSet;
import TableModel.ListTableModel;
import sistema.IdSistema;

public class DataDireccion {
    DataSet ds = new DataSet();

    public ListTableModel v_direccion(IdSistema Id) { return ds.ExecuteTable("select * from ventas.v_direccion " + Id.getCondicion()); }
}
