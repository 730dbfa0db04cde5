/*
 * Reads id_inventario and the column spelled decs_inventario from the current ResultSet row; the
 * query must use that exact spelling, or getString throws SQLException.
 */
package Almacen;

import java.sql.ResultSet;
import java.sql.SQLException;

public class EInventario {
    private int id_inventario;
    private String decs_inventario;

    public EInventario(ResultSet rs) throws SQLException {
        id_inventario = rs.getInt("id_inventario");
        decs_inventario = rs.getString("decs_inventario");
    }

    public int getId_inventario() { return id_inventario; }
    public String getDecs_inventario() { return decs_inventario; }
}
