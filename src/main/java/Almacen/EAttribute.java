/*
 * Copies the id and name columns of the current ResultSet row into read-only fields; a SQL NULL id
 * becomes 0.
 */
package Almacen;

import java.sql.ResultSet;
import java.sql.SQLException;

public class EAttribute {
    private int id;
    private String name;

    public EAttribute(ResultSet rs) throws SQLException {
        id = rs.getInt("id");
        name = rs.getString("name");
    }

    public int getId() { return id; }
    public String getName() { return name; }
}
