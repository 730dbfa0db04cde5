/*
 * Forwards each call to a new DataFamilia and returns its answer directly.
 */
package syronor.logic.mantenimiento;

import TableModel.ListTableModel;

import sistema.IdSistema;

import syronor.data.mantenimiento.DataFamilia;
import syronor.ident.mantenimiento.IdFamilia;

public class LogFamilia {
    DataFamilia obj;
    /**
     * Listado is routed to v_listar_familias on the data class, not to a method of its own name.
     */
    public ListTableModel    Listado(IdSistema id){
        obj = new DataFamilia();
        return obj.v_listar_familias(id);           
    }
    public    Object[]    Grabar(IdFamilia Id){
        obj = new DataFamilia();
        return obj.Grabar(Id);
    }
    public ListTableModel   v_familiamarca(IdSistema id){
        obj = new DataFamilia();
        return obj.v_familiamarca(id);
    }
}
