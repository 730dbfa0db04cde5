package Ventas;

import java.sql.ResultSet;
import java.sql.SQLException;

/** No caller reads a column of this row yet. */
public class EContactoPersona {

    /**
     * Reads nothing from the row and leaves the cursor where it is.
     */
    public EContactoPersona(ResultSet rs) throws SQLException {
    }
}
