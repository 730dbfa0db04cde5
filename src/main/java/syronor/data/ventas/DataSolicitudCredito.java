/*
 * Saves and approves credit applications through stored functions and lists them from a view.
 * Saving combines the application with the IdCli, IdCoop, IdGar and IdPrev objects. Approval needs
 * only the application id.
 */
package syronor.data.ventas;

import DataAccess.DataSet;
import TableModel.ListTableModel;
import sistema.IdSistema;
import syronor.ident.mantenimiento.IdContacto;
import syronor.ident.planillas.IdPersona;
import syronor.ident.ventas.ESolicitudCredito;
import syronor.ident.ventas.IdPreventa;

public class DataSolicitudCredito {
    DataSet ds = new DataSet();

    /**
     * IdCli must be non-null because it is dereferenced directly. A null IdCoop is sent as SQL
     * null, while a null IdGar or IdPrev is sent as 0.
     */
    public Object[] GrabarSolicitud(ESolicitudCredito Id, IdPersona IdCli, IdPersona IdCoop, IdContacto IdGar, IdPreventa IdPrev) { return ds.ExecuteFunction("select * from ventas.fn_grabarsolicitudcredito(?, ?, ?, ?, ?, ?, ?)", Id.getId_solicitud(), Id.getMonto(), Id.getCuotas(), IdCli.getId_persona(), IdCoop == null ? null : IdCoop.getId_persona(), IdGar == null ? 0 : IdGar.getId(), IdPrev == null ? 0 : IdPrev.getId_preventa()); }
    public Object[] AprobarSolicitud(ESolicitudCredito Id) { return ds.ExecuteFunction("select * from ventas.fn_aprobarsolicitudcredito(?)", Id.getId_solicitud()); }
    public ListTableModel v_solicitud_credito(IdSistema Id) { return ds.ExecuteTable("select * from ventas.v_solicitud_credito " + Id.getCondicion()); }
}
