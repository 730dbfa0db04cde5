package Contabilidad;

import java.sql.ResultSet;
import java.sql.SQLException;

public class ETiposaldoCuenta {

    private final int id_tiposaldo;
    private final String descripcion_larga;

    public ETiposaldoCuenta(ResultSet rs) throws SQLException {
        id_tiposaldo = rs.getInt("id_tiposaldo");
        descripcion_larga = rs.getString("descripcion_larga");
    }

    public int getId_tiposaldo() { return id_tiposaldo; }
    public String getDescripcion_larga() { return descripcion_larga; }
}
