/*
 * Saves and reads a pet's allergy records in the vetrianaria schema, each call going through this
 * object's own DataSet.
 */
package org.jaldafen.data.vetrianaria;

import DataAccess.DataSet;
import TableModel.ListTableModel;
import org.jaldafen.Identity.vetrianaria.EAlergiaPaciente;
import sistema.IdSistema;

public class DataAlergiaPaciente {
    DataSet ds = new DataSet();

    public Object[] GrabarAlergiaPaciente(EAlergiaPaciente Id) {
        // The values fill the ? marks in order: pet id, allergy id, description.
        return ds.ExecuteFunction("select * from vetrianaria.fn_alergiapaciente(?, ?, ?)", Id.getId_mascota(), Id.getId_alergia(), Id.getDescripcion());
    }

    public ListTableModel v_alergiapaciente(IdSistema Id) {
        // Appends the caller's condition text to the view query; the parameters set with that
        // condition are not passed.
        return ds.ExecuteTable("select * from vetrianaria.v_alergiapaciente " + Id.getCondicion());
    }
}
