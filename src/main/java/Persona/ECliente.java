/*
 * Copies a client's person id, document number, nombre_razon and razon_comercial from the
 * ResultSet's current row, and supplies matching header labels and row values for a list table.
 */
package Persona;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.List;

public class ECliente {
    private String idPersona, numeroDocumento, razonSocial, nombreComercial;

    public ECliente(ResultSet rs) throws SQLException {
        idPersona = rs.getString("id_persona");
        numeroDocumento = rs.getString("numero_documento");
        razonSocial = rs.getString("nombre_razon");
        nombreComercial = rs.getString("razon_comercial");
    }

    public static List<String> GetColumnsForModelList() {
        return Arrays.asList("Codigo", "Nro. Documento", "Razon Social", "Nombre Comercial");
    }

    /**
     * Values come in the same order as GetColumnsForModelList's four labels, so changing one list
     * means changing the other.
     */
    public Object[] GetRowDataForList() {
        return new Object[]{idPersona, numeroDocumento, razonSocial, nombreComercial};
    }

    public String getIdPersona() { return idPersona; }
    public String getNumeroDocumento() { return numeroDocumento; }
    public String getRazonSocial() { return razonSocial; }
    public String getNombreComercial() { return nombreComercial; }
}
