/*
 * Forwards both calls to a new DListaPrecios, passing the EListaPrecios argument and returning the
 * result unchanged.
 */
package syronor.logic.mantenimiento;

import TableModel.ListTableModel;

import syronor.data.mantenimiento.DListaPrecios;
import syronor.ident.mantenimiento.EListaPrecios;

public class LListaPrecios {
    DListaPrecios obj;
    public Object[] Grabar(EListaPrecios Id){
         obj = new DListaPrecios();
         return obj.Grabar(Id);
    }
    /**
     * Takes the same EListaPrecios type that Grabar uses, not an IdSistema.
     */
    public ListTableModel    fn_productosGuiaRem(EListaPrecios Id){
         obj = new DListaPrecios();
         return obj.fn_productosGuiaRem(Id);
    }

}
