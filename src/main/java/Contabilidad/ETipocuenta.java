package Contabilidad;

import java.sql.ResultSet;
import java.sql.SQLException;

public class ETipocuenta {

    private final int id_tipocuenta;
    private final String descripcion_larga;

    public ETipocuenta(ResultSet rs) throws SQLException {
        id_tipocuenta = rs.getInt("id_tipocuenta");
        descripcion_larga = rs.getString("descripcion_larga");
    }

    public int getId_tipocuenta() { return id_tipocuenta; }
    public String getDescripcion_larga() { return descripcion_larga; }
}
