/*
 * Reads v_estacion_sucursal as a live ResultSet the caller closes, or null on error.
 */
package Servicios;

import DataAccess.DataSet;
import java.sql.ResultSet;

public class DEstacion {
    DataSet ds = new DataSet();

    public ResultSet V_ESTACION_SUCURSAL(EEstacion Id) {
        return ds.ExecuteQuery("select * from servicios.v_estacion_sucursal " + Id.getCondicion());
    }
}
