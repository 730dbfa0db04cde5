/*
 * Reads id_persona and colaborado as Strings from the current row, so the person id is kept as
 * text rather than as an int.
 */
package Common;

import java.sql.ResultSet;
import java.sql.SQLException;

public class EPersonal {
    private String id_persona;
    private String colaborado;

    public EPersonal(ResultSet rs) throws SQLException {
        id_persona = rs.getString("id_persona");
        colaborado = rs.getString("colaborado");
    }

    public String getId_persona() { return id_persona; }
    public String getColaborado() { return colaborado; }
}
