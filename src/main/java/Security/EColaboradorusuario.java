/*
 * Immutable copy of id_persona, id_usuario, usuario and vendedor, all read with getString, so each
 * arrives as text whatever the column type and as null where the column is SQL NULL.
 */
package Security;

import java.sql.ResultSet;
import java.sql.SQLException;

public class EColaboradorusuario {

    private final String id_persona;
    private final String id_usuario;
    private final String usuario;
    private final String vendedor;

    public EColaboradorusuario(ResultSet rs) throws SQLException {
        id_persona = rs.getString("id_persona");
        id_usuario = rs.getString("id_usuario");
        usuario = rs.getString("usuario");
        vendedor = rs.getString("vendedor");
    }

    public String getId_persona() { return id_persona; }
    public String getId_usuario() { return id_usuario; }
    public String getUsuario() { return usuario; }
    public String getVendedor() { return vendedor; }
}
