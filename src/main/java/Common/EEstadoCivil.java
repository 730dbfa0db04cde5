/*
 * Snapshot of one row: id_estadocivil and descripcion are read by column label, so a query lacking
 * either column makes construction throw SQLException.
 */
package Common;

import java.sql.ResultSet;
import java.sql.SQLException;

public class EEstadoCivil {
    private int id_estadocivil;
    private String descripcion;

    public EEstadoCivil(ResultSet rs) throws SQLException {
        id_estadocivil = rs.getInt("id_estadocivil");
        descripcion = rs.getString("descripcion");
    }

    public int getId_estadocivil() { return id_estadocivil; }
    public String getDescripcion() { return descripcion; }
}
