/*
 * Passes the IdSistema of v_envase to a fresh DataEnvase and returns its ListTableModel unchanged.
 */
package syronor.logic.mantenimiento;

import TableModel.ListTableModel;

import sistema.IdSistema;

import syronor.data.mantenimiento.DataEnvase;

public class LogEnvase {
    DataEnvase obj;
    
    public ListTableModel v_envase(IdSistema Id){
        obj = new DataEnvase();
        return obj.v_envase(Id);
    }

}
