package Contabilidad;

import java.sql.ResultSet;
import java.sql.SQLException;

public class EClasecuenta {

    private final int id_clase;
    private final String descripcion_larga;

    public EClasecuenta(ResultSet rs) throws SQLException {
        id_clase = rs.getInt("id_clase");
        descripcion_larga = rs.getString("descripcion_larga");
    }

    public int getId_clase() { return id_clase; }
    public String getDescripcion_larga() { return descripcion_larga; }
}
