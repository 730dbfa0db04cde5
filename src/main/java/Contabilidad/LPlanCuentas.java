/*
 * Forwards chart-of-accounts listing and saving, cost-centre listing and account-destination
 * listing to a new DPlanCuentas on every call.
 */
package Contabilidad;

import TableModel.ListTableModel;

import sistema.IdSistema;

public class LPlanCuentas {
    DPlanCuentas  obj;

    public ListTableModel v_plancuenta(IdSistema Id) {
        obj = new DPlanCuentas();
        return obj.v_plancuenta(Id);
    }

    public Object[] Grabar(EPlanCuentas Id) {
        obj = new DPlanCuentas();
        return obj.Grabar(Id);
    }

    /**
     * Cost centres are listed here through DPlanCuentas, not through DCentro__Costos.
     */
    public ListTableModel v_centrocostos(IdSistema Id) {
        obj = new DPlanCuentas();
        return obj.v_centrocostos(Id);
    }

    public ListTableModel v__destinos__cuenta(IdSistema Id) {
        obj = new DPlanCuentas();
        return obj.v__destinos__cuenta(Id);
        
    }
 
}
