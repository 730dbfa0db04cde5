/*
 * Copies id_tipoventa and descripcion_larga from the ResultSet's current row into read-only
 * fields; a missing column label makes construction throw SQLException.
 */
package Common;

import java.sql.ResultSet;
import java.sql.SQLException;

public class ETventa {
    private int id_tipoventa;
    private String descripcion_larga;

    public ETventa(ResultSet rs) throws SQLException {
        id_tipoventa = rs.getInt("id_tipoventa");
        descripcion_larga = rs.getString("descripcion_larga");
    }

    public int getId_tipoventa() { return id_tipoventa; }
    public String getDescripcion_larga() { return descripcion_larga; }
}
