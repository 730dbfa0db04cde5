/*
 * Holds id_tranzaccion and descripcion_larga read by column label from the current ResultSet row;
 * the spelling with z must match the query's column names.
 */
package Common;

import java.sql.ResultSet;
import java.sql.SQLException;

public class ETranzaccion {
    private int id_tranzaccion;
    private String descripcion_larga;

    public ETranzaccion(ResultSet rs) throws SQLException {
        id_tranzaccion = rs.getInt("id_tranzaccion");
        descripcion_larga = rs.getString("descripcion_larga");
    }

    public int getId_tranzaccion() { return id_tranzaccion; }
    public String getDescripcion_larga() { return descripcion_larga; }
}
