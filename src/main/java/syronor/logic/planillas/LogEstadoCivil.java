/*
 * Passes a system identifier to a new DataPlanillas and returns the table model it builds,
 * unchanged.
 */
package syronor.logic.planillas;

import TableModel.ListTableModel;

import sistema.IdSistema;

import syronor.data.planillas.DataPlanillas;

public class LogEstadoCivil {
    DataPlanillas obj;
    public ListTableModel v_estadocivil(IdSistema Id)
    {  obj=new DataPlanillas();
        return obj.v_estadocivil(Id);
    }

}
