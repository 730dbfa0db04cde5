/*
 * Copies id_tipotlf and descripcion_larga from the current ResultSet row; getInt turns a NULL id
 * into 0, and getString leaves a NULL description null.
 */
package Common;

import java.sql.ResultSet;
import java.sql.SQLException;

public class ETipoTelefono {
    private int id_tipotlf;
    private String descripcion_larga;

    public ETipoTelefono(ResultSet rs) throws SQLException {
        id_tipotlf = rs.getInt("id_tipotlf");
        descripcion_larga = rs.getString("descripcion_larga");
    }

    public int getId_tipotlf() { return id_tipotlf; }
    public String getDescripcion_larga() { return descripcion_larga; }
}
