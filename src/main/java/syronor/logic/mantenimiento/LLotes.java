/*
 * Each method builds a new DLotes, calls its method of the same name and returns that value
 * directly.
 */
package syronor.logic.mantenimiento;

import TableModel.ListTableModel;

import sistema.IdSistema;

import syronor.data.mantenimiento.DLotes;
import syronor.ident.mantenimiento.ELotes;

public class LLotes {
    DLotes obj;
    /**
     * Grabar takes an ELotes, while both listings below take an IdSistema instead.
     */
    public Object[]    Grabar(ELotes Id){
        obj = new DLotes();
        return obj.Grabar(Id);
    }
    public ListTableModel    V_LOTES(IdSistema id){
        obj = new DLotes();
        return obj.V_LOTES(id);
    }
    public ListTableModel    v_lotes_proximo_vencer(IdSistema id){
        obj = new DLotes();
        return obj.v_lotes_proximo_vencer(id);
    }
}
