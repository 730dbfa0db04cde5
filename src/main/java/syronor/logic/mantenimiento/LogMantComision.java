/*
 * Forwards each call to a new DataMantComision, Grabar with an IdComision and V_COMISIONPORCENT
 * with an IdSistema, and returns the results unchanged.
 */
package syronor.logic.mantenimiento;

import TableModel.ListTableModel;

import sistema.IdSistema;

import syronor.data.mantenimiento.DataMantComision;
import syronor.ident.mantenimiento.IdComision;

public class LogMantComision {
    DataMantComision obj;
    public Object[] Grabar(IdComision Id){
        obj = new DataMantComision();
        return obj.Grabar(Id);
    }
    public ListTableModel    V_COMISIONPORCENT(IdSistema Id){
        obj = new DataMantComision();
        return obj.V_COMISIONPORCENT(Id);
    }
}
