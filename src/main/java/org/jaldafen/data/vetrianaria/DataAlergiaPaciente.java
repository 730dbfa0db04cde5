package org.jaldafen.data.vetrianaria;

import DataAccess.DataSet;
import TableModel.ListTableModel;
import sistema.IdSistema;
import org.jaldafen.Identity.vetrianaria.EAlergiaPaciente;

public class DataAlergiaPaciente {
    DataSet ds = new DataSet();

    public Object[] GrabarAlergiaPaciente(EAlergiaPaciente Id) {
        return ds.ExecuteFunction("select * from vetrianaria.fn_alergiapaciente(?, ?, ?, ?, ?)", Id.getId_alergiapaciente(), Id.getId_mascota(), Id.getId_alergia(), Id.getObservacion(), Id.getId_estado());
    }

    public ListTableModel v_alergiapaciente(IdSistema Id) {
        return ds.ExecuteTable("select * from vetrianaria.v_alergiapaciente " + Id.getCondicion());
    }
}
