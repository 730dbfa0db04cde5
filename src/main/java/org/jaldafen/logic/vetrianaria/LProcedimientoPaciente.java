/*
 * Forwards EProcedimientoPaciente saves, through the method named GrabarAlergiaPaciente, and
 * listings to a new DataProcedimientoPaciente on each call. Results are returned unchanged.
 */
package org.jaldafen.logic.vetrianaria;

import TableModel.ListTableModel;

import org.jaldafen.Identity.vetrianaria.EProcedimientoPaciente;
import org.jaldafen.data.vetrianaria.DataProcedimientoPaciente;

import sistema.IdSistema;

public class LProcedimientoPaciente {
    DataProcedimientoPaciente obj;

    public Object[] GrabarAlergiaPaciente(EProcedimientoPaciente IdC)
    {
        obj = new DataProcedimientoPaciente();
        return obj.GrabarAlergiaPaciente(IdC);
    }

    public ListTableModel v_procedimientopaciente(IdSistema Id) {
        obj = new DataProcedimientoPaciente();
        return obj.v_procedimientopaciente(Id);
    }
    
}
