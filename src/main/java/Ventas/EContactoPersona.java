package Ventas;

import java.sql.ResultSet;
import java.sql.SQLException;

/** A row of ventas.v_contactopersona; no caller reads a column of it yet, so none is kept. */
public class EContactoPersona {

    public EContactoPersona(ResultSet rs) throws SQLException {
    }
}
