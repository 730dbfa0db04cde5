package org.jaldafen.data.vetrianaria;

import DataAccess.DataSet;
import TableModel.ListTableModel;
import sistema.IdSistema;
import org.jaldafen.Identity.vetrianaria.EMascota;

public class DataMascota {
    DataSet ds = new DataSet();

    public Object[] GrabarMascota(EMascota Id) {
        return ds.ExecuteFunction("select * from vetrianaria.fn_mascota(?, ?, ?, ?, ?, ?, ?, ?)", Id.getId_mascota(), Id.getId_persona(), Id.getId_raza(), Id.getNombre(), Id.getSexo(), Id.getFecha_nacimiento(), Id.getColor(), Id.getId_estado());
    }

    public ListTableModel v_mascota(IdSistema Id) {
        return ds.ExecuteTable("select * from vetrianaria.v_mascota " + Id.getCondicion());
    }

    public ListTableModel v_duenios_mascota(IdSistema Id) {
        return ds.ExecuteTable("select * from vetrianaria.v_duenios_mascota " + Id.getCondicion());
    }
}
