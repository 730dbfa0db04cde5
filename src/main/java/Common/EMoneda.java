/*
 * Reads id_moneda and simbolo from the current ResultSet row; the symbol is kept as text and may
 * be null.
 */
package Common;

import java.sql.ResultSet;
import java.sql.SQLException;

public class EMoneda {
    private int id_moneda;
    private String simbolo;

    public EMoneda(ResultSet rs) throws SQLException {
        id_moneda = rs.getInt("id_moneda");
        simbolo = rs.getString("simbolo");
    }

    public int getId_moneda() { return id_moneda; }
    public String getSimbolo() { return simbolo; }
}
