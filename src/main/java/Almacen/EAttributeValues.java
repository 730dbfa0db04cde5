/*
 * Reuses EAttribute's reading of the id and name columns and adds no fields.
 */
package Almacen;

import java.sql.ResultSet;
import java.sql.SQLException;

public class EAttributeValues extends EAttribute {

    public EAttributeValues(ResultSet rs) throws SQLException {
        super(rs);
    }
}
