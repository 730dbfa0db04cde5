/*
 * Snapshot of one row: id_prioridad and descripcion_larga are read by label from the ResultSet's
 * current row; a NULL id becomes 0 and a NULL description stays null.
 */
package Common;

import java.sql.ResultSet;
import java.sql.SQLException;

public class EPrioridad {
    private int id_prioridad;
    private String descripcion_larga;

    public EPrioridad(ResultSet rs) throws SQLException {
        id_prioridad = rs.getInt("id_prioridad");
        descripcion_larga = rs.getString("descripcion_larga");
    }

    public int getId_prioridad() { return id_prioridad; }
    public String getDescripcion_larga() { return descripcion_larga; }
}
