package Contabilidad;

import java.sql.ResultSet;
import java.sql.SQLException;

import sistema.IdSistema;

public class EAuxiliar extends IdSistema {

    private String id_cuenta;
    private String campo;

    public EAuxiliar() { }

    public EAuxiliar(ResultSet rs) throws SQLException {
        setId(rs.getInt("id_auxiliar"));
        setDescripcion(rs.getString("descripcion"));
    }

    public int getId_auxiliar() { return getId(); }
    public String getId_cuenta() { return id_cuenta; }
    public void setId_cuenta(String id_cuenta) { this.id_cuenta = id_cuenta; }
    public String getCampo() { return campo; }
    public void setCampo(String campo) { this.campo = campo; }
}
