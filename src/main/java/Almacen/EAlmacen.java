/*
 * Immutable snapshot of one row: the constructor copies id_almacen and descalmacen from the
 * ResultSet's current row, and getters expose them.
 */
package Almacen;

import java.sql.ResultSet;
import java.sql.SQLException;

public class EAlmacen {
    private int id_almacen;
    private String descalmacen;

    public EAlmacen(ResultSet rs) throws SQLException {
        id_almacen = rs.getInt("id_almacen");
        descalmacen = rs.getString("descalmacen");
    }

    public int getId_almacen() { return id_almacen; }
    public String getDescalmacen() { return descalmacen; }
}
