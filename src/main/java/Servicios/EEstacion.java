/*
 * Holds one station-branch row read from a query, plus the condition and other fields it inherits
 * from IdSistema, so reads that take an EEstacion can append its condition.
 */
package Servicios;

import java.sql.ResultSet;
import java.sql.SQLException;

import sistema.IdSistema;

public class EEstacion extends IdSistema {
    private int id_estacion_sucursal;
    private String descripcion_larga;

    /**
     * Gives an instance used only for its inherited condition; both own fields stay 0 and null.
     */
    public EEstacion() {
    }

    /**
     * Copies both columns from the result set's current row, so the caller must have moved the
     * cursor onto a row first.
     */
    public EEstacion(ResultSet rs) throws SQLException {
        id_estacion_sucursal = rs.getInt("id_estacion_sucursal");
        descripcion_larga = rs.getString("descripcion_larga");
    }

    public int getId_estacion_sucursal() { return id_estacion_sucursal; }
    public String getDescripcion_larga() { return descripcion_larga; }
}
