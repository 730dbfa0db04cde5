/*
 * Saves pets and reads two views, the pets and their owners, by appending the caller's condition
 * to each query.
 */
package org.jaldafen.data.vetrianaria;

import DataAccess.DataSet;
import TableModel.ListTableModel;
import org.jaldafen.Identity.vetrianaria.EMascota;
import sistema.IdSistema;

public class DataMascota {
    DataSet ds = new DataSet();

    public Object[] GrabarMascota(EMascota Id) {
        // The five values go in this order: pet id, owner person id, breed id, description and
        // state, which starts at 1 in IdSistema.
        return ds.ExecuteFunction("select * from vetrianaria.fn_mascota(?, ?, ?, ?, ?)", Id.getId(), Id.getId_persona(), Id.getId_raza(), Id.getDescripcion(), Id.getId_estado());
    }

    public ListTableModel v_mascota(IdSistema Id) {
        return ds.ExecuteTable("select * from vetrianaria.v_mascota " + Id.getCondicion());
    }

    public ListTableModel v_duenios_mascota(IdSistema Id) {
        // Follows the same pattern as v_mascota, over the owners view.
        return ds.ExecuteTable("select * from vetrianaria.v_duenios_mascota " + Id.getCondicion());
    }
}
