/*
 * Holds id_estado and des_estado, read once from the ResultSet's current row; a NULL id is stored
 * as 0.
 */
package Common;

import java.sql.ResultSet;
import java.sql.SQLException;

public class EEstado {
    private int id_estado;
    private String des_estado;

    public EEstado(ResultSet rs) throws SQLException {
        id_estado = rs.getInt("id_estado");
        des_estado = rs.getString("des_estado");
    }

    public int getId_estado() { return id_estado; }
    public String getDes_estado() { return des_estado; }
}
