/*
 * Immutable id_perfil and nombre pair copied from the ResultSet's current row; a missing column
 * throws SQLException.
 */
package Security;

import java.sql.ResultSet;
import java.sql.SQLException;

public class EPerfil {

    private final int id_perfil;
    private final String nombre;

    public EPerfil(ResultSet rs) throws SQLException {
        id_perfil = rs.getInt("id_perfil");
        nombre = rs.getString("nombre");
    }

    public int getId_perfil() { return id_perfil; }
    public String getNombre() { return nombre; }
}
