/*
 * Snapshot of one row: id_tipdocidentidad and descripcion_corta are read by label, so the query
 * that feeds it must expose the short description column, not a long one.
 */
package Common;

import java.sql.ResultSet;
import java.sql.SQLException;

public class ETipdocIdentidad {
    private int id_tipdocidentidad;
    private String descripcion_corta;

    public ETipdocIdentidad(ResultSet rs) throws SQLException {
        id_tipdocidentidad = rs.getInt("id_tipdocidentidad");
        descripcion_corta = rs.getString("descripcion_corta");
    }

    public int getId_tipdocidentidad() { return id_tipdocidentidad; }
    public String getDescripcion_corta() { return descripcion_corta; }
}
