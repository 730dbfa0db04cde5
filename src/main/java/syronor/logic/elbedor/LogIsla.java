/*
 * Forwards v_isla to a newly created DataIsla and returns its ListTableModel unchanged.
 */
package syronor.logic.elbedor;

import TableModel.ListTableModel;

import sistema.IdSistema;

import syronor.data.elbedor.DataIsla;

public class LogIsla {
     DataIsla obj;
     public    ListTableModel    v_isla(IdSistema Id){
         obj = new DataIsla();
         return obj.v_isla(Id);
     }
}
