/*
 * Copies id_periodo and the periodo text from the current ResultSet row; the period label stays a
 * String, not a date.
 */
package Common;

import java.sql.ResultSet;
import java.sql.SQLException;

public class EPeriodo {
    private int id_periodo;
    private String periodo;

    public EPeriodo(ResultSet rs) throws SQLException {
        id_periodo = rs.getInt("id_periodo");
        periodo = rs.getString("periodo");
    }

    public int getId_periodo() { return id_periodo; }
    public String getPeriodo() { return periodo; }
}
