/*
 * Snapshot of one row: id_familia and descripcion_larga are read by column name from the current
 * ResultSet row, while the getters use camel-case names.
 */
package Almacen;

import java.sql.ResultSet;
import java.sql.SQLException;

public class EFamilia {
    private int id_familia;
    private String descripcion_larga;

    public EFamilia(ResultSet rs) throws SQLException {
        id_familia = rs.getInt("id_familia");
        descripcion_larga = rs.getString("descripcion_larga");
    }

    public int getIdFamilia() { return id_familia; }
    public String getDescripcionLarga() { return descripcion_larga; }
}
