/*
 * Wraps DataGrupo: Listado calls v_listar_grupos and Grabar calls Grabar, both on a new instance
 * with the given IdSistema.
 */
package syronor.logic.mantenimiento;

import TableModel.ListTableModel;

import sistema.IdSistema;

import syronor.data.mantenimiento.DataGrupo;

public class LogGrupo {
    DataGrupo obj;
    public ListTableModel    Listado(IdSistema id){
        obj = new DataGrupo();
        return obj.v_listar_grupos(id);
    }
    public    Object[]    Grabar(IdSistema Id){
        obj = new DataGrupo();
        return obj.Grabar(Id);
    }

}
