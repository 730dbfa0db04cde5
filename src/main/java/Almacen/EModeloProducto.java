/*
 * Read-only snapshot of one row: the constructor pulls id_modelo and descripcion_larga by column
 * label and throws SQLException if either label is absent.
 */
package Almacen;

import java.sql.ResultSet;
import java.sql.SQLException;

public class EModeloProducto {
    private int id_modelo;
    private String descripcion_larga;

    public EModeloProducto(ResultSet rs) throws SQLException {
        id_modelo = rs.getInt("id_modelo");
        descripcion_larga = rs.getString("descripcion_larga");
    }

    public int getId_modelo() { return id_modelo; }
    public String getDescripcion_larga() { return descripcion_larga; }
}
