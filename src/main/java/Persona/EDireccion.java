/*
 * Read-only id_direccion and direccion copied from the ResultSet's current row when constructed.
 */
package Persona;

import java.sql.ResultSet;
import java.sql.SQLException;

public class EDireccion {
    private int idDireccion;
    private String direccion;

    public EDireccion(ResultSet rs) throws SQLException {
        idDireccion = rs.getInt("id_direccion");
        direccion = rs.getString("direccion");
    }

    public int getIdDireccion() { return idDireccion; }
    public String getDireccion() { return direccion; }
}
