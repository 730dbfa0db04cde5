/*
 * Saves a client's credit line amount through a stored function and lists credit lines from a
 * view, filtered by condition text that the caller builds.
 */
package syronor.data.ventas;

import DataAccess.DataSet;
import TableModel.ListTableModel;
import syronor.ident.ventas.IdFacturacion;

public class DataLineaCredito {
    DataSet ds = new DataSet();

    public Object[] Grabar(IdFacturacion Id) { return ds.ExecuteFunction("select * from ventas.fn_grabarlineacredito(?, ?)", Id.getId_cliente(), Id.getMonto()); }
    public ListTableModel V_LINEACREDITO(IdFacturacion Id) { return ds.ExecuteTable("select * from ventas.v_lineacredito " + Id.getCondicion()); }
}
