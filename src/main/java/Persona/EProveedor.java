/*
 * Copies a supplier's person id, document number, nombre_razon and razon_comercial from the
 * ResultSet's current row and provides header labels with a row array in matching order.
 */
package Persona;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.List;

public class EProveedor {
    private String idPersona, numeroRuc, razonSocial, nombreComercial;

    public EProveedor(ResultSet rs) throws SQLException {
        idPersona = rs.getString("id_persona");
        // Read from the numero_documento column, the same one ECliente uses, yet labelled RUC in
        // the header list.
        numeroRuc = rs.getString("numero_documento");
        razonSocial = rs.getString("nombre_razon");
        nombreComercial = rs.getString("razon_comercial");
    }

    public static List<String> GetColumnsForModelList() {
        return Arrays.asList("Codigo", "RUC", "Razon Social", "Nombre Comercial");
    }

    public Object[] GetRowDataForList() {
        return new Object[]{idPersona, numeroRuc, razonSocial, nombreComercial};
    }

    public String getIdPersona() { return idPersona; }
    public String getNumeroRuc() { return numeroRuc; }
    public String getRazonSocial() { return razonSocial; }
    public String getNombreComercial() { return nombreComercial; }
}
