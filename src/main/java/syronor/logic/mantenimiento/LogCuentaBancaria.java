/*
 * Wraps DataCuentaBancaria, creating a new instance per call and returning its result as is.
 */
package syronor.logic.mantenimiento;

import TableModel.ListTableModel;

import java.sql.ResultSet;

import sistema.IdSistema;

import syronor.data.mantenimiento.DataCuentaBancaria;
import syronor.ident.mantenimiento.IdCuentaBancaria;

public class LogCuentaBancaria {
    DataCuentaBancaria obj;
    public Object[] Grabar(IdCuentaBancaria Id){
        obj = new DataCuentaBancaria();
        return obj.Grabar(Id);
    }
    /**
     * Paired with V_CUENTAS_BANCARIAS_R, which takes the same IdSistema but returns a
     * java.sql.ResultSet instead of a ListTableModel.
     */
    public ListTableModel V_CUENTAS_BANCARIAS(IdSistema id){
        obj = new DataCuentaBancaria();
        return obj.V_CUENTAS_BANCARIAS(id);
    }
    public ResultSet    V_CUENTAS_BANCARIAS_R(IdSistema Id){
        obj = new DataCuentaBancaria();
        return obj.V_CUENTAS_BANCARIAS_R(Id);
    }
}
