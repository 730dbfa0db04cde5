/*
 * Accepts a result row yet reads nothing from it; instances carry no data.
 */
package Almacen;

import java.sql.ResultSet;
import java.sql.SQLException;

public class EPrecios {

    public EPrecios(ResultSet rs) throws SQLException {
    }
}
