/*
 * Forwards each call to a new DataColores and returns the result; Grabar takes a plain IdSistema,
 * the same type as V_COLORES.
 */
package syronor.logic.mantenimiento;

import TableModel.ListTableModel;

import sistema.IdSistema;

import syronor.data.mantenimiento.DataColores;

public class LogColores {
    DataColores obj;
    public Object[] Grabar(IdSistema Id){
        obj = new DataColores();
        return obj.Grabar(Id);
    }
    public ListTableModel    V_COLORES(IdSistema Id){
        obj = new DataColores();
        return obj.V_COLORES(Id);
    }
}
