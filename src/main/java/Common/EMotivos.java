/*
 * Keeps id_concepto and descripcion_larga from the current ResultSet row; the class name and the
 * id column differ, so queries must supply id_concepto.
 */
package Common;

import java.sql.ResultSet;
import java.sql.SQLException;

public class EMotivos {
    private int id_concepto;
    private String descripcion_larga;

    public EMotivos(ResultSet rs) throws SQLException {
        id_concepto = rs.getInt("id_concepto");
        descripcion_larga = rs.getString("descripcion_larga");
    }

    public int getId_concepto() { return id_concepto; }
    public String getDescripcion_larga() { return descripcion_larga; }
}
