/*
 * Writes configuration settings and branch parameters, settles a shift, and reads the system
 * configuration and branch parameter views.
 */
package syronor.data.configuracion;

import DataAccess.DataSet;

import TableModel.ListTableModel;

import java.sql.ResultSet;

import sistema.IdSistema;

import syronor.ident.caja.IdCaja;

public class DataConfiguracion {
    DataSet ds = new DataSet();

    public Object[] ConfigurarParametros(IdSistema Id) {
        // Binds the id, description and state, in that order; ParametroSucursal binds the same
        // three fields to a different function.
        return ds.ExecuteFunction("select * from configuracion.fn_configurar_parametros(?, ?, ?)", Id.getId(), Id.getDescripcion(), Id.getId_estado());
    }

    public Object[] LiquidarTurno(IdCaja Id) {
        // Only the value from getId_cajabanco is bound.
        return ds.ExecuteFunction("select * from configuracion.fn_liquidar_turno(?)", Id.getId_cajabanco());
    }

    public Object[] ParametroSucursal(IdSistema Id) {
        return ds.ExecuteFunction("select * from configuracion.fn_parametro_sucursal(?, ?, ?)", Id.getId(), Id.getDescripcion(), Id.getId_estado());
    }

    public ListTableModel v_list_config_sistema(IdSistema Id) {
        // This and v_list_config_sistema_r run the same query; this one returns a table model.
        return ds.ExecuteTable("select * from configuracion.v_list_config_sistema " + Id.getCondicion());
    }

    public ResultSet v_list_config_sistema_r(IdSistema Id) {
        // Returns the same rows as v_list_config_sistema, unconverted.
        return ds.ExecuteQuery("select * from configuracion.v_list_config_sistema " + Id.getCondicion());
    }

    public ListTableModel v_parametro_sucursal(IdSistema Id) {
        // The condition is appended as text, and no parameters are bound.
        return ds.ExecuteTable("select * from configuracion.v_parametro_sucursal " + Id.getCondicion());
    }
}
