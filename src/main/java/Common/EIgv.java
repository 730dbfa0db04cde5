/*
 * Reads id_igv and imp_igv from the current row; imp_igv is kept as a String, not a number.
 */
package Common;

import java.sql.ResultSet;
import java.sql.SQLException;

public class EIgv {
    private int id_igv;
    private String imp_igv;

    public EIgv(ResultSet rs) throws SQLException {
        id_igv = rs.getInt("id_igv");
        imp_igv = rs.getString("imp_igv");
    }

    public int getId_igv() { return id_igv; }
    public String getImp_igv() { return imp_igv; }
}
