/*
 * Snapshot of one row: the constructor reads id_cuenta, nro_cuenta, id_sucursal and id_cajabanco
 * by column label, so the query that feeds it must return all four. NULL integer columns read as
 * 0.
 */
package Caja;

import java.sql.ResultSet;
import java.sql.SQLException;

public class EcuentaBanco {
    private int id_cuenta, id_sucursal, id_cajabanco;
    private String nro_cuenta;

    public EcuentaBanco(ResultSet rs) throws SQLException {
        id_cuenta = rs.getInt("id_cuenta");
        nro_cuenta = rs.getString("nro_cuenta");
        id_sucursal = rs.getInt("id_sucursal");
        id_cajabanco = rs.getInt("id_cajabanco");
    }

    public int getId_cuenta() { return id_cuenta; }
    public String getNro_cuenta() { return nro_cuenta; }
    public int getId_sucursal() { return id_sucursal; }
    public int getId_cajabanco() { return id_cajabanco; }
}
