/*
 * Reads id_valides and descripcion from the ResultSet's current row; both are fixed after
 * construction and exposed through getters only.
 */
package Common;

import java.sql.ResultSet;
import java.sql.SQLException;

public class ETiempoValides {
    private int id_valides;
    private String descripcion;

    public ETiempoValides(ResultSet rs) throws SQLException {
        id_valides = rs.getInt("id_valides");
        descripcion = rs.getString("descripcion");
    }

    public int getId_valides() { return id_valides; }
    public String getDescripcion() { return descripcion; }
}
