/*
 * Reads id_tipo_objetivo, with underscores, into the camel-cased field id_tipoObjetivo, plus
 * descripcion, from the ResultSet's current row.
 */
package Common;

import java.sql.ResultSet;
import java.sql.SQLException;

public class ETipoObjetivo {
    private int id_tipoObjetivo;
    private String descripcion;

    public ETipoObjetivo(ResultSet rs) throws SQLException {
        id_tipoObjetivo = rs.getInt("id_tipo_objetivo");
        descripcion = rs.getString("descripcion");
    }

    public int getId_tipoObjetivo() { return id_tipoObjetivo; }
    public String getDescripcion() { return descripcion; }
}
