/*
 * Bank entity used in two ways: built empty and filled through setters before saving, or read from
 * a result row.
 */
package Common;

import java.sql.ResultSet;
import java.sql.SQLException;

import sistema.IdSistema;

public class EBanco extends IdSistema {
    private int id_Banco;
    private String nombreBanco;
    private int id_empresa;

    public EBanco() {
    }

    /**
     * Reads only id_banco and nombre_banco, so id_empresa stays 0 on instances built from a row.
     */
    public EBanco(ResultSet rs) throws SQLException {
        id_Banco = rs.getInt("id_banco");
        nombreBanco = rs.getString("nombre_banco");
    }

    public int getId_Banco() { return id_Banco; }
    public void setId_Banco(int id_Banco) { this.id_Banco = id_Banco; }
    public String getNombreBanco() { return nombreBanco; }
    public void setNombreBanco(String nombreBanco) { this.nombreBanco = nombreBanco; }
    public int getId_empresa() { return id_empresa; }
    public void setId_empresa(int id_empresa) { this.id_empresa = id_empresa; }
}
