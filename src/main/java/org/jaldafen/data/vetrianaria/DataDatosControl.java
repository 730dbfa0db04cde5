package org.jaldafen.data.vetrianaria;

import DataAccess.DataSet;
import TableModel.ListTableModel;
import sistema.IdSistema;
import org.jaldafen.Identity.vetrianaria.EDatosControl;

public class DataDatosControl {
    DataSet ds = new DataSet();

    public Object[] GrabarDatosControl(EDatosControl Id) {
        return ds.ExecuteFunction("select * from vetrianaria.fn_datoscontrol(?, ?, ?, ?, ?, ?, ?, ?, ?)", Id.getId_datoscontrol(), Id.getId_mascota(), Id.getFecha(), Id.getPeso(), Id.getTemperatura(), Id.getFrecuencia_cardiaca(), Id.getFrecuencia_respiratoria(), Id.getObservacion(), Id.getId_estado());
    }

    public ListTableModel v_datoscontrol(IdSistema Id) {
        return ds.ExecuteTable("select * from vetrianaria.v_datoscontrol " + Id.getCondicion());
    }
}
