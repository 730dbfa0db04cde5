/*
 * Wraps DataUnimed, creating a new instance for every call and returning its result unchanged.
 */
package syronor.logic.mantenimiento;

import TableModel.ListTableModel;

import sistema.IdSistema;

import syronor.data.mantenimiento.DataUnimed;
import syronor.ident.mantenimiento.IdUnidMedida;

public class LogUnimed {
    DataUnimed obj;
    /**
     * Each listing returns a ListTableModel, and GrabarUnidadMedida alone returns an Object array.
     */
    public ListTableModel V_UNIDAD(IdSistema id){
      obj = new DataUnimed();
      return obj.V_UNIDAD(id);
    }
    public ListTableModel cateitem(IdSistema id){
      obj = new DataUnimed();
      return obj.cateitem(id);
    }
    public ListTableModel v_unidadproducto(IdSistema Id){
        obj = new DataUnimed();
        return obj.v_unidadproducto(Id);
    }
    /**
     * v_unidadmedida and GrabarUnidadMedida take an IdUnidMedida, while the other three listings
     * take an IdSistema.
     */
    public ListTableModel v_unidadmedida(IdUnidMedida Id){
        obj = new DataUnimed();
        return obj.v_unidadmedida(Id);
    }
    public ListTableModel v_unidaddetproducto(IdSistema Id){
        obj = new DataUnimed();
        return obj.v_unidaddetproducto(Id);
    }
    
    
    public Object[]  GrabarUnidadMedida(IdUnidMedida Id){
       obj = new DataUnimed();
       return obj.GrabarUnidadMedida(Id);
    }
}
