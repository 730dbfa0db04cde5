/*
 * Holds id_tiempo and descripcion taken from the current ResultSet row; the id column name differs
 * from the class name, and queries must supply it.
 */
package Common;

import java.sql.ResultSet;
import java.sql.SQLException;

public class ETiempoEntrega {
    private int id_tiempo;
    private String descripcion;

    public ETiempoEntrega(ResultSet rs) throws SQLException {
        id_tiempo = rs.getInt("id_tiempo");
        descripcion = rs.getString("descripcion");
    }

    public int getId_tiempo() { return id_tiempo; }
    public String getDescripcion() { return descripcion; }
}
