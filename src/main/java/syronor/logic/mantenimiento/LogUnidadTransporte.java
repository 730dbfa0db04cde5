/*
 * Forwards three calls to a new DataUnidadTransporte and returns the results; both Grabar methods
 * take an IdUnidadTransporte, and the listing takes an IdSistema.
 */
package syronor.logic.mantenimiento;

import TableModel.ListTableModel;

import sistema.IdSistema;

import syronor.data.mantenimiento.DataUnidadTransporte;
import syronor.ident.mantenimiento.IdUnidadTransporte;

public class LogUnidadTransporte {
    DataUnidadTransporte obj;
    public Object[]    Grabar(IdUnidadTransporte Id){
        obj = new DataUnidadTransporte();
        return obj.Grabar(Id);
    }
    /**
     * Kept separate from Grabar: it takes the same argument type but is routed to
     * GrabarUnidadVehicular on the data class.
     */
    public Object[]    GrabarUnidadVehicular(IdUnidadTransporte Id){
        obj = new DataUnidadTransporte();
        return obj.GrabarUnidadVehicular(Id);
    }
    public ListTableModel v__unidad__transporte(IdSistema Id){
        obj = new DataUnidadTransporte();
        return obj.v__unidad__transporte(Id);
    }

}
