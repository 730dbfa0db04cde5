/*
 * Copies id_empresa and nombre from the current ResultSet row; the object has getters only, so it
 * never changes after construction.
 */
package Common;

import java.sql.ResultSet;
import java.sql.SQLException;

public class EEmpresa {
    private int id_empresa;
    private String nombre;

    public EEmpresa(ResultSet rs) throws SQLException {
        id_empresa = rs.getInt("id_empresa");
        nombre = rs.getString("nombre");
    }

    public int getId_empresa() { return id_empresa; }
    public String getNombre() { return nombre; }
}
