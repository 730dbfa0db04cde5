/*
 * Captures id_color and descripcion_larga from the ResultSet's current row at construction; the
 * cursor must already sit on a row, and a NULL id reads as 0.
 */
package Almacen;

import java.sql.ResultSet;
import java.sql.SQLException;

public class EColores {
    private int id_color;
    private String descripcion_larga;

    public EColores(ResultSet rs) throws SQLException {
        id_color = rs.getInt("id_color");
        descripcion_larga = rs.getString("descripcion_larga");
    }

    public int getId_color() { return id_color; }
    public String getDescripcion_larga() { return descripcion_larga; }
}
