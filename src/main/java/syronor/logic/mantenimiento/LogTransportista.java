/*
 * Creates a fresh DataTransportista per call and returns its result unchanged.
 */
package syronor.logic.mantenimiento;

import TableModel.ListTableModel;

import sistema.IdSistema;

import syronor.data.mantenimiento.DataTransportista;
import syronor.ident.mantenimiento.IdTransportista;

public class LogTransportista {
    DataTransportista obj;
    public Object[]    Grabar(IdTransportista Id){
        obj = new DataTransportista();
        return obj.Grabar(Id);
    }
    public ListTableModel    v_transportista(IdSistema Id){
        obj = new DataTransportista();
        return obj.v_transportista(Id);
    }
    /**
     * Differs from v_transportista in taking an IdTransportista instead of an IdSistema and in
     * calling v__transportista.
     */
    public ListTableModel    v__transportista(IdTransportista Id){
        obj = new DataTransportista();
        return obj.v__transportista(Id);
    }
}
