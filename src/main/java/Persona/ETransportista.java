/*
 * Copies a carrier's person id and nombre_razon from the ResultSet's current row and gives two
 * header labels plus a two-element row array in the same order for list tables.
 */
package Persona;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.List;

public class ETransportista {
    private String idPersona, razonSocial;

    public ETransportista(ResultSet rs) throws SQLException {
        idPersona = rs.getString("id_persona");
        razonSocial = rs.getString("nombre_razon");
    }

    public static List<String> GetColumnsForModelList() {
        return Arrays.asList("Codigo", "Razon Social");
    }

    public Object[] GetRowDataForList() {
        return new Object[]{idPersona, razonSocial};
    }

    public String getIdPersona() { return idPersona; }
    public String getRazonSocial() { return razonSocial; }
}
