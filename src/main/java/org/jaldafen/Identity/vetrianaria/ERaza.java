/*
 * A breed row copied from the current query row; the query must return the columns id_raza and
 * raza.
 */
package org.jaldafen.Identity.vetrianaria;

import java.sql.ResultSet;
import java.sql.SQLException;

public class ERaza {
    private int id_raza;
    private String raza;

    public ERaza(ResultSet rs) throws SQLException {
        id_raza = rs.getInt("id_raza");
        raza = rs.getString("raza");
    }

    public int getId_raza() { return id_raza; }
    public String getRaza() { return raza; }
}
