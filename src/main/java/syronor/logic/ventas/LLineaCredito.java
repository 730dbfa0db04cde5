/*
 * Forwards credit-line saves and lookups keyed by IdFacturacion to a new DataLineaCredito per call
 * and returns its Object[] or ListTableModel unchanged.
 */
package syronor.logic.ventas;

import TableModel.ListTableModel;

import syronor.data.ventas.DataLineaCredito;
import syronor.ident.ventas.IdFacturacion;

public class LLineaCredito {
    DataLineaCredito obj;
    public Object[] Grabar(IdFacturacion Id)
    {
        obj=new DataLineaCredito();
        return obj.Grabar(Id);
    }
    public ListTableModel V_LINEACREDITO(IdFacturacion Id)
    {
            obj =new DataLineaCredito();
        return obj.V_LINEACREDITO(Id);
    }

}
