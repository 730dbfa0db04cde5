/*
 * Delegates each call to a freshly built DataValeConsumo, passing the IdValeConsumo unchanged and
 * returning its Object array or grid model as is, with no checks or exception handling of its own.
 */
package syronor.logic.facturacion;

import syronor.data.ventas.DataValeConsumo;

public class LogValeConsumo {
   
    /**
     * Reassigned on every call, so it only ever holds the most recent DataValeConsumo.
     */
    DataValeConsumo obj;
    
    public Object [] Grabar (syronor.ident.ventas.IdValeConsumo Id){
        obj = new DataValeConsumo();
        return obj.Grabar(Id);
    }
    
     public Object [] AnularValeConsumo(syronor.ident.ventas.IdValeConsumo Id){
        obj = new DataValeConsumo();
        return obj.AnularValeConsumo(Id);
    }
     
    public  TableModel.ListTableModel v_valesconsumo(syronor.ident.ventas.IdValeConsumo id){
        obj = new DataValeConsumo();
        return obj.v_valesconsumo(id);
    }
    
     public  TableModel.ListTableModel v_detvalesconsumo(syronor.ident.ventas.IdValeConsumo id){
        obj = new DataValeConsumo();
        return obj.v_detvalesconsumo(id);
    }
     
      public  TableModel.ListTableModel v_impvaleconsumo(syronor.ident.ventas.IdValeConsumo Id){
        obj = new DataValeConsumo();
        return obj.v_impvaleconsumo(Id);
    }
}
