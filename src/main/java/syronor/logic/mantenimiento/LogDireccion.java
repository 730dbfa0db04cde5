/*
 * Forwards v_direccion to a new DataDireccion held in the LogDat field and returns its
 * ListTableModel.
 */
package syronor.logic.mantenimiento;

import TableModel.ListTableModel;

import sistema.IdSistema;

import syronor.data.mantenimiento.DataDireccion;

public class LogDireccion {
    DataDireccion  LogDat;
    public ListTableModel v_direccion(IdSistema Id){
        LogDat = new DataDireccion();
        return LogDat.v_direccion(Id);
    }
}
