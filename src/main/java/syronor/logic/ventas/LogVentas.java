/*
 * Forwards GrabarTurno and v_turnos, both keyed by IdVentas, to a new DataVentas per call and
 * returns the Object[] or ListTableModel unchanged.
 */
package syronor.logic.ventas;

import TableModel.ListTableModel;

import syronor.data.ventas.DataVentas;
import syronor.ident.ventas.IdVentas;

public class LogVentas {
    
    DataVentas obj;
    public Object[] GrabarTurno(IdVentas Id)
    {
          obj = new DataVentas();
          return obj.GrabarTurno(Id);
    }
     public ListTableModel v_turnos(IdVentas Id)
   {  obj = new DataVentas();
            return obj.v_turnos(Id);
   }
    
}
