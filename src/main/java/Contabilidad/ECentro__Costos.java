package Contabilidad;

import java.sql.ResultSet;
import java.sql.SQLException;

import sistema.IdSistema;

public class ECentro__Costos extends IdSistema {

    public ECentro__Costos() { }

    public ECentro__Costos(ResultSet rs) throws SQLException {
        setId(rs.getInt("id_centrocostos"));
        setDescripcion(rs.getString("descripcion_larga"));
    }

    public int getId_centrocostos() { return getId(); }
    public String getDescripcion_larga() { return getDescripcion(); }
}
