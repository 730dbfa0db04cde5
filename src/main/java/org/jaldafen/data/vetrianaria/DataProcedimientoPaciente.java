/*
 * Writes procedure records for a pet through fn_procedimientopaciente and lists them from
 * v_procedimientopaciente.
 */
package org.jaldafen.data.vetrianaria;

import DataAccess.DataSet;
import TableModel.ListTableModel;
import org.jaldafen.Identity.vetrianaria.EProcedimientoPaciente;
import sistema.IdSistema;

public class DataProcedimientoPaciente {
    DataSet ds = new DataSet();

    public Object[] GrabarAlergiaPaciente(EProcedimientoPaciente Id) {
        // Binds the pet id, procedure type id and description to the three ? marks, in that order.
        return ds.ExecuteFunction("select * from vetrianaria.fn_procedimientopaciente(?, ?, ?)", Id.getId_mascota(), Id.getId_tipoprocedimiento(), Id.getDescripcion());
    }

    public ListTableModel v_procedimientopaciente(IdSistema Id) {
        // The condition text is appended as it is, and no parameters are bound.
        return ds.ExecuteTable("select * from vetrianaria.v_procedimientopaciente " + Id.getCondicion());
    }
}
