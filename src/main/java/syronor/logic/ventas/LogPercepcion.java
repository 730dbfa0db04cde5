/*
 * Relays percepcion saves, listings, detail, print data and cancellations to a new DataPercepcion
 * per call, all keyed by IdPercepcion, and returns each result unchanged.
 */
package syronor.logic.ventas;

import TableModel.ListTableModel;

import java.sql.ResultSet;

import syronor.data.ventas.DataPercepcion;
import syronor.ident.ventas.IdPercepcion;

public class LogPercepcion {

    DataPercepcion obj;

    public Object[] Grabar(IdPercepcion Id) {
        obj = new DataPercepcion();
        return obj.Grabar(Id);
    }

    public ListTableModel V__PERCEPCIONES(IdPercepcion Id) {
        obj = new DataPercepcion();
        return obj.V__PERCEPCIONES(Id);
    }

    public ListTableModel v__detpercepcion(IdPercepcion Id) {
        obj = new DataPercepcion();
        return obj.v__detpercepcion(Id);
    }
    /**
     * Returns a ResultSet rather than a table model, so the caller reads the rows directly.
     */
    public ResultSet v__imp___percepcion(IdPercepcion Id){
        obj=new DataPercepcion();
        return obj.v__imp___percepcion(Id);
    }

    public Object[] AnularPercepcion(IdPercepcion Id) {
        obj = new DataPercepcion();
        return obj.AnularPercepcion(Id);
    }

}
