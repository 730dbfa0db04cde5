/*
 * Copies an employee's person id, nombres and apellido_paterno from the ResultSet's current row
 * and supplies three header labels with a row array in the same order for list tables.
 */
package Persona;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.List;

public class EEmpleado {
    private String idPersona, nombres, apellidoPaterno;

    public EEmpleado(ResultSet rs) throws SQLException {
        idPersona = rs.getString("id_persona");
        nombres = rs.getString("nombres");
        apellidoPaterno = rs.getString("apellido_paterno");
    }

    public static List<String> GetColumnsForModelList() {
        return Arrays.asList("Codigo", "Nombres", "Apellido Paterno");
    }

    /**
     * Entry i here fills the column labelled by entry i of GetColumnsForModelList.
     */
    public Object[] GetRowDataForList() {
        return new Object[]{idPersona, nombres, apellidoPaterno};
    }

    public String getIdPersona() { return idPersona; }
    public String getNombres() { return nombres; }
    public String getApellidoPaterno() { return apellidoPaterno; }
}
