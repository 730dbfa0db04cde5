/*
 * Holds id_reporte and descripcion read from the ResultSet's current row; the cursor must be
 * positioned on a row before construction.
 */
package Common;

import java.sql.ResultSet;
import java.sql.SQLException;

public class EReportes {
    private int id_reporte;
    private String descripcion;

    public EReportes(ResultSet rs) throws SQLException {
        id_reporte = rs.getInt("id_reporte");
        descripcion = rs.getString("descripcion");
    }

    public int getId_reporte() { return id_reporte; }
    public String getDescripcion() { return descripcion; }
}
