/*
 * Copies id_isla and nom_isla from the ResultSet's current row, the same columns EIsla reads, and
 * exposes them read-only.
 */
package Elbedor;

import java.sql.ResultSet;
import java.sql.SQLException;

public class EUsuarioIsla {

    private int id_isla;
    private String nom_isla;

    public EUsuarioIsla(ResultSet rs) throws SQLException {
        id_isla = rs.getInt("id_isla");
        nom_isla = rs.getString("nom_isla");
    }

    public int getId_isla() { return id_isla; }
    public String getNom_isla() { return nom_isla; }
}
