/*
 * Forwards credit request saves, approvals and listings to a new DataSolicitudCredito per call and
 * returns its results unchanged.
 */
package syronor.logic.ventas;

import TableModel.ListTableModel;

import sistema.IdSistema;

import syronor.data.ventas.DataSolicitudCredito;
import syronor.ident.mantenimiento.IdContacto;
import syronor.ident.planillas.IdPersona;
import syronor.ident.ventas.ESolicitudCredito;
import syronor.ident.ventas.IdPreventa;

public class LogSolicitudCredito {

    DataSolicitudCredito obj;

    /**
     * All five arguments are passed on in the same order, so IdCli, IdCoop, IdGar and IdPrev must
     * be given in exactly the positions DataSolicitudCredito.GrabarSolicitud expects.
     */
    public Object[] GrabarSolicitud(ESolicitudCredito Id, IdPersona IdCli,IdPersona IdCoop,IdContacto IdGar,IdPreventa IdPrev) {
        obj = new DataSolicitudCredito();
        return obj.GrabarSolicitud(Id, IdCli, IdCoop, IdGar, IdPrev);
    }

    public Object[] AprobarSolicitud(ESolicitudCredito Id) {
        obj = new DataSolicitudCredito();
        return obj.AprobarSolicitud(Id);
    }

    public ListTableModel v_solicitud_credito(IdSistema Id) {
        obj = new DataSolicitudCredito();
        return obj.v_solicitud_credito(Id);
    }

}
