/*
 * Reads id_operacion and descripcion_larga by column label from the current ResultSet row; a
 * missing label makes the constructor throw SQLException, and a NULL id gives 0.
 */
package Common;

import java.sql.ResultSet;
import java.sql.SQLException;

public class ETOperacion {
    private int id_operacion;
    private String descripcion_larga;

    public ETOperacion(ResultSet rs) throws SQLException {
        id_operacion = rs.getInt("id_operacion");
        descripcion_larga = rs.getString("descripcion_larga");
    }

    public int getId_operacion() { return id_operacion; }
    public String getDescripcion_larga() { return descripcion_larga; }
}
