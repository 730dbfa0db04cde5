/*
 * Reads v_tipo_servicio with the caller's condition appended, returning a ResultSet to close, or
 * null on error.
 */
package Servicios;

import DataAccess.DataSet;
import java.sql.ResultSet;
import sistema.IdSistema;

public class DTipoServicios {
    DataSet ds = new DataSet();

    public ResultSet v_tipo_servicio_R(IdSistema Id) {
        return ds.ExecuteQuery("select * from servicios.v_tipo_servicio " + Id.getCondicion());
    }
}
