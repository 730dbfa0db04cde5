/*
 * Read-only id_lado and descripcion_lado copied from the ResultSet's current row at construction;
 * ELadoIsla reads exactly the same columns.
 */
package Elbedor;

import java.sql.ResultSet;
import java.sql.SQLException;

public class ELado {

    private int id_lado;
    private String descripcion_lado;

    public ELado(ResultSet rs) throws SQLException {
        id_lado = rs.getInt("id_lado");
        descripcion_lado = rs.getString("descripcion_lado");
    }

    public int getId_lado() { return id_lado; }
    public String getDescripcion_lado() { return descripcion_lado; }
}
