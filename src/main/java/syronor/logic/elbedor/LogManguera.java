/*
 * Wraps DataManguera for one listing: ListaIslas hands its IdIsla to v_listar_isla on a fresh
 * instance.
 */
package syronor.logic.elbedor;

import TableModel.ListTableModel;

import syronor.data.elbedor.DataManguera;
import syronor.ident.elbedor.IdIsla;

public class LogManguera {
    DataManguera obj;
    public    ListTableModel    ListaIslas(IdIsla id){
        obj = new DataManguera();
        return obj.v_listar_isla(id);
    }
}
