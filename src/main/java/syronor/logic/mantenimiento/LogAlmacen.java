/*
 * Forwards three calls to a fresh DataAlmacen each time and returns the result unchanged; all
 * three take the mantenimiento IdAlmacen.
 */
package syronor.logic.mantenimiento;

import TableModel.ListTableModel;

import java.sql.ResultSet;

import syronor.data.mantenimiento.DataAlmacen;
import syronor.ident.mantenimiento.IdAlmacen;

public class LogAlmacen {
    DataAlmacen obj;
    public ListTableModel    v_almacen(IdAlmacen id){
        obj = new DataAlmacen();
        return obj.v_almacen(id);
    }
    /**
     * Returns a java.sql.ResultSet rather than a ListTableModel, for callers that read rows
     * directly.
     */
    public ResultSet    v_almacen_r(IdAlmacen Id){
        obj = new DataAlmacen();
        return obj.v_almacen_r(Id);
    }

    public Object[] GrabarAlmacen(IdAlmacen Id){
        obj = new DataAlmacen();
        return obj.GrabarAlmacen(Id);
    }
}
