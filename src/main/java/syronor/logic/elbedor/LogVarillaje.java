/*
 * Forwards each call to a new DataVarillaje and returns its result as is.
 */
package syronor.logic.elbedor;

import TableModel.ListTableModel;

import sistema.IdSistema;

import syronor.data.elbedor.DataVarillaje;
import syronor.ident.elbedor.IdVarillaje;

public class LogVarillaje {
     DataVarillaje obj;
     public Object[]    Grabar(IdVarillaje Id){
         obj = new DataVarillaje();
         return obj.Grabar(Id);
     }
     /**
      * Takes an IdSistema rather than the IdVarillaje that Grabar takes.
      */
     public ListTableModel    v_varillaje(IdSistema Id){
         obj = new DataVarillaje();
         return obj.v_varillaje(Id);
     }
}
