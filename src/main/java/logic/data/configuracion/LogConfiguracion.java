/*
 * Forwards each request to a fresh DataConfiguracion and returns its result unchanged. Two methods
 * return table models for listings, and three return Object arrays. No state carries over between
 * calls, so they can be made in any order.
 */
package logic.data.configuracion;

import TableModel.ListTableModel;

import sistema.IdSistema;

import syronor.data.configuracion.DataConfiguracion;
import syronor.ident.caja.IdCaja;

public class LogConfiguracion {
    /**
     * Holds only the DataConfiguracion created by the most recent call. Every method overwrites it
     * before using it.
     */
    DataConfiguracion obj;

    /**
     * Liquida el turno de la caja
     * @param Id
     * @return
     */
     public Object[] LiquidarTurno(IdCaja Id)
    {
        obj = new DataConfiguracion();
        return obj.LiquidarTurno(Id);
    }


    public ListTableModel v_list_config_sistema(IdSistema Id)
    {
        obj = new DataConfiguracion();
        return obj.v_list_config_sistema(Id);
    }

    public ListTableModel v_parametro_sucursal(IdSistema Id)
    {
        obj = new DataConfiguracion();
        return obj.v_parametro_sucursal(Id);
    }

    public Object[] ConfigurarParametros(IdSistema Id) {
        obj = new DataConfiguracion();
        return obj.ConfigurarParametros(Id);
    }
    
    public Object[] ParametroSucursal(IdSistema Id) {
        obj = new DataConfiguracion();
        return obj.ParametroSucursal(Id);
    }
    
}
