/*
 * Immutable snapshot of one row that holds five columns read by label in the constructor:
 * id_comprobante, descripcion_corta, cod_sistema, id_estado and input_output. The query must
 * return all five, or getInt/getString throws SQLException; NULL integer columns read as 0.
 */
package Common;

import java.sql.ResultSet;
import java.sql.SQLException;

public class EDocumento {
    private int idComprobante;
    private String descripcionCorta;
    private String codSistema;
    private int idEstado;
    private int inputOutput;

    public EDocumento(ResultSet rs) throws SQLException {
        idComprobante = rs.getInt("id_comprobante");
        descripcionCorta = rs.getString("descripcion_corta");
        codSistema = rs.getString("cod_sistema");
        idEstado = rs.getInt("id_estado");
        inputOutput = rs.getInt("input_output");
    }

    public int getIdComprobante() { return idComprobante; }
    public String getDescripcionCorta() { return descripcionCorta; }
    public String getCodSistema() { return codSistema; }
    public int getIdEstado() { return idEstado; }
    public int getInputOutput() { return inputOutput; }
}
