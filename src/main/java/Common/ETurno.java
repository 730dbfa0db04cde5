/*
 * Reads id_turno into the camel-cased idTurno field and turno as text from the current row.
 */
package Common;

import java.sql.ResultSet;
import java.sql.SQLException;

public class ETurno {
    private int idTurno;
    private String turno;

    public ETurno(ResultSet rs) throws SQLException {
        idTurno = rs.getInt("id_turno");
        turno = rs.getString("turno");
    }

    public int getIdTurno() { return idTurno; }
    public String getTurno() { return turno; }
}
