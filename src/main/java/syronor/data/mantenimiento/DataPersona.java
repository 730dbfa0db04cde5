/*
 * Returns ventas.v_direccion rows as a table model, filtered by the condition text of an IdPersona
 * rather than an IdSistema.
 */
package syronor.data.mantenimiento;

import DataAccess.DataSet;
import TableModel.ListTableModel;
import syronor.ident.planillas.IdPersona;

public class DataPersona {
    DataSet ds = new DataSet();

    public ListTableModel V_DIRECCION(IdPersona Id) { return ds.ExecuteTable("select * from ventas.v_direccion " + Id.getCondicion()); }
}
