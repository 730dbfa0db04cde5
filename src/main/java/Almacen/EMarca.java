/*
 * Holds id_marca and descripcion_larga, copied once from the ResultSet's current row; a SQL NULL
 * id becomes 0 and a NULL description stays null.
 */
package Almacen;

import java.sql.ResultSet;
import java.sql.SQLException;

public class EMarca {
    private int id_marca;
    private String descripcion_larga;

    public EMarca(ResultSet rs) throws SQLException {
        id_marca = rs.getInt("id_marca");
        descripcion_larga = rs.getString("descripcion_larga");
    }

    public int getIdMarca() { return id_marca; }
    public String getDescripcionLarga() { return descripcion_larga; }
}
