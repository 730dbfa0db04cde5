/*
 * Saves check-up readings for a pet and lists them from the v_datoscontrol view.
 */
package org.jaldafen.data.vetrianaria;

import DataAccess.DataSet;
import TableModel.ListTableModel;
import org.jaldafen.Identity.vetrianaria.EDatosControl;
import sistema.IdSistema;

public class DataDatosControl {
    DataSet ds = new DataSet();

    public Object[] GrabarDatosControl(EDatosControl Id) {
        // The order matches the function's four ? marks: pet id, weight, temperature, description.
        return ds.ExecuteFunction("select * from vetrianaria.fn_datoscontrol(?, ?, ?, ?)", Id.getId_mascota(), Id.getPeso(), Id.getTemperatura(), Id.getDescripcion());
    }

    public ListTableModel v_datoscontrol(IdSistema Id) {
        // The condition is raw text after the view name, so it must hold its own values, since no
        // parameters are bound.
        return ds.ExecuteTable("select * from vetrianaria.v_datoscontrol " + Id.getCondicion());
    }
}
