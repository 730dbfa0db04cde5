/*
 * Saves appointments through servicios.fn_cita with id, estacion-sucursal id, person id, timestamp
 * and description, and lists v_listar_citas filtered by the ECitas condition text.
 */
package Servicios;

import DataAccess.DataSet;
import TableModel.ListTableModel;

public class DCItas {
    DataSet ds = new DataSet();

    public Object[] Grabar(ECitas Id) {
        return ds.ExecuteFunction("select * from servicios.fn_cita(?, ?, ?, ?, ?)", Id.getId(), Id.getId_estacion_sucursal(), Id.getId_persona(), Id.getFecha(), Id.getDescripcion());
    }

    public ListTableModel v_listar_citas(ECitas Id) {
        return ds.ExecuteTable("select * from servicios.v_listar_citas " + Id.getCondicion());
    }
}
