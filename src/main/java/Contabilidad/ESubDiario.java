package Contabilidad;

import java.sql.ResultSet;
import java.sql.SQLException;

import sistema.IdSistema;

public class ESubDiario extends IdSistema {

    private int enterprise_id;

    public ESubDiario() { }

    public ESubDiario(ResultSet rs) throws SQLException {
        setId(rs.getInt("id"));
        setDescripcion(rs.getString("name"));
    }

    public String getName() { return getDescripcion(); }
    public int getEnterprise_id() { return enterprise_id; }
    public void setEnterprise_id(int enterprise_id) { this.enterprise_id = enterprise_id; }
}
