/*
 * Forwards saving of EAlergiaPaciente records, and their listing as a table model, to a new
 * DataAlergiaPaciente on each call. Results are returned as received.
 */
package org.jaldafen.logic.vetrianaria;

import TableModel.ListTableModel;

import org.jaldafen.Identity.vetrianaria.EAlergiaPaciente;
import org.jaldafen.data.vetrianaria.DataAlergiaPaciente;

import sistema.IdSistema;

public class LAlergiaPaciente {
    DataAlergiaPaciente obj;

    public Object[] GrabarAlergiaPaciente(EAlergiaPaciente IdC)
    {
        obj = new DataAlergiaPaciente();
        return obj.GrabarAlergiaPaciente(IdC);
    }

    public ListTableModel v_alergiapaciente(IdSistema Id) {
        obj = new DataAlergiaPaciente();
        return obj.v_alergiapaciente(Id);
    }
    
}
