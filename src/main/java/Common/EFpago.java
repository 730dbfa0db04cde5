/*
 * Copies id_formapago and descripcion from the current ResultSet row into fields exposed only
 * through getters; a NULL id becomes 0.
 */
package Common;

import java.sql.ResultSet;
import java.sql.SQLException;

public class EFpago {
    private int id_formapago;
    private String descripcion;

    public EFpago(ResultSet rs) throws SQLException {
        id_formapago = rs.getInt("id_formapago");
        descripcion = rs.getString("descripcion");
    }

    public int getId_formapago() { return id_formapago; }
    public String getDescripcion() { return descripcion; }
}
