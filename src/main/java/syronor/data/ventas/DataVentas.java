/*
 * Saves a shift for a cash or bank account through a stored function and lists shifts from a view
 * filtered by caller condition text.
 */
package syronor.data.ventas;

import DataAccess.DataSet;
import TableModel.ListTableModel;
import syronor.ident.ventas.IdVentas;

public class DataVentas {
    DataSet ds = new DataSet();

    public Object[] GrabarTurno(IdVentas Id) { return ds.ExecuteFunction("select * from ventas.fn_grabarturno(?, ?)", Id.getId_cajabanco(), Id.getId_turno()); }
    public ListTableModel v_turnos(IdVentas Id) { return ds.ExecuteTable("select * from ventas.v_turnos " + Id.getCondicion()); }
}
