package Ventas;

import java.sql.ResultSet;
import java.sql.SQLException;

/** A row of ventas.v_contacto; no caller reads a column of it yet, so none is kept. */
public class EContacto {

    public EContacto(ResultSet rs) throws SQLException {
    }
}
