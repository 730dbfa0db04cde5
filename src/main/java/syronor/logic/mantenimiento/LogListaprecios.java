/*
 * Forwards v_listaprecios to a fresh DataListaprecios and returns the ListTableModel it produces.
 */
package syronor.logic.mantenimiento;

import TableModel.ListTableModel;

import sistema.IdSistema;

import syronor.data.mantenimiento.DataListaprecios;

public class LogListaprecios {
    DataListaprecios obj;
    public ListTableModel v_listaprecios(IdSistema Id){
        obj = new DataListaprecios();
        return obj.v_listaprecios(Id);
    }
}
