/*
 * Wraps DModeloProducto: GrabarModelo and v_modelo each take an EModeloProducto, call the matching
 * method on a new instance and return its result.
 */
package syronor.logic.mantenimiento;

import TableModel.ListTableModel;

import syronor.data.mantenimiento.DModeloProducto;
import syronor.ident.mantenimiento.EModeloProducto;

public class LModeloProducto {
    DModeloProducto obj;
    
    public Object[] GrabarModelo(EModeloProducto Id){
        obj = new DModeloProducto();
        return obj.GrabarModelo(Id);
    }
    
    public ListTableModel v_modelo (EModeloProducto Id){
        obj = new DModeloProducto();
        return obj.v_modelo(Id);
    }
}
