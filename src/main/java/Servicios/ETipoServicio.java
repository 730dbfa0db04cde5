/*
 * One service-type row, taken from the current row of a query and exposing its id and long
 * description.
 */
package Servicios;

import java.sql.ResultSet;
import java.sql.SQLException;

public class ETipoServicio {
    private int id_tipo_servicio;
    private String descripcion_larga;

    /**
     * Needs columns id_tipo_servicio and descripcion_larga in the result, and reads the current
     * row without moving the cursor.
     */
    public ETipoServicio(ResultSet rs) throws SQLException {
        id_tipo_servicio = rs.getInt("id_tipo_servicio");
        descripcion_larga = rs.getString("descripcion_larga");
    }

    public int getId_tipo_servicio() { return id_tipo_servicio; }
    public String getDescripcion_larga() { return descripcion_larga; }
}
