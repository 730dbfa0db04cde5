/*
 * Copies id_mes and mes from the ResultSet's current row into read-only fields; a NULL id reads as
 * 0.
 */
package Common;

import java.sql.ResultSet;
import java.sql.SQLException;

public class EMes {
    private int id_mes;
    private String mes;

    public EMes(ResultSet rs) throws SQLException {
        id_mes = rs.getInt("id_mes");
        mes = rs.getString("mes");
    }

    public int getId_mes() { return id_mes; }
    public String getMes() { return mes; }
}
