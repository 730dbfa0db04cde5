/*
 * Immutable id_usuario and usuario, both read as text from the ResultSet's current row when the
 * object is built.
 */
package Security;

import java.sql.ResultSet;
import java.sql.SQLException;

public class EUsuarioCredito {

    private final String id_usuario;
    private final String usuario;

    public EUsuarioCredito(ResultSet rs) throws SQLException {
        id_usuario = rs.getString("id_usuario");
        usuario = rs.getString("usuario");
    }

    public String getId_usuario() { return id_usuario; }
    public String getUsuario() { return usuario; }
}
