/*
 * Forwards each call to a new DataContometro and returns its result unchanged. Grabar passes an
 * IdContometro and yields an Object array, and the three listings pass an IdSistema and yield a
 * ListTableModel.
 */
package syronor.logic.elbedor;

import TableModel.ListTableModel;

import sistema.IdSistema;

import syronor.data.elbedor.DataContometro;
import syronor.ident.elbedor.IdContometro;

public class LogContometro {
    /**
     * Reassigned on every call, so it only holds the instance used by the latest method.
     */
    DataContometro obj;
    public Object[]    Grabar(IdContometro Id){
        obj = new DataContometro();
        return obj.Grabar(Id);
    }
    public ListTableModel    v_listcontometro(IdSistema Id){
        obj = new DataContometro();
        return obj.v_listcontometro(Id);
    }
    public ListTableModel v_liquidaisla(IdSistema Id) {
        obj = new DataContometro();
        return obj.v_liquidaisla(Id);
    }
    public ListTableModel V_liqturnoislas(IdSistema Id) {
        obj = new DataContometro();
        return obj.V_liqturnoislas(Id);
    }
}
