/*
 * One service-state row, copied from the current row of a query result and read-only after that.
 */
package Servicios;

import java.sql.ResultSet;
import java.sql.SQLException;

public class EEstadoServicio {
    private int id_estadosrv;
    private String descripcion_larga;

    /**
     * Reads by column name, so the query must return id_estadosrv and descripcion_larga; the
     * cursor is not moved.
     */
    public EEstadoServicio(ResultSet rs) throws SQLException {
        id_estadosrv = rs.getInt("id_estadosrv");
        descripcion_larga = rs.getString("descripcion_larga");
    }

    public int getId_estadosrv() { return id_estadosrv; }
    public String getDescripcion_larga() { return descripcion_larga; }
}
