/*
 * Reads bank accounts and the cards linked to them from the caja views, each filtered by the
 * caller's condition text.
 */
package syronor.data.caja;

import DataAccess.DataSet;

import java.sql.ResultSet;

import sistema.IdSistema;

public class DataCaja {
    DataSet ds = new DataSet();

    public ResultSet V_CUENTAS_BANCARIAS(IdSistema Id) { return ds.ExecuteQuery("select * from caja.v_cuentas_bancarias " + Id.getCondicion()); }
    public ResultSet v_tarjetacuentabanco(IdSistema Id) { return ds.ExecuteQuery("select * from caja.v_tarjetacuentabanco " + Id.getCondicion()); }
}
