/*
 * Reads v_estado_servicio with an EEstacion's condition text; returns a caller-closed ResultSet,
 * or null on error.
 */
package Servicios;

import DataAccess.DataSet;
import java.sql.ResultSet;

public class DEstadoServicio {
    DataSet ds = new DataSet();

    public ResultSet V_ESTADO_SERVICIO(EEstacion Id) {
        return ds.ExecuteQuery("select * from servicios.v_estado_servicio " + Id.getCondicion());
    }
}
