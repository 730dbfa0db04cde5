/*
 * Relays voucher saves, changes, cancellations, listings and detail lookups to DataValeConsumo,
 * all keyed by IdValeConsumo. Every method replaces obj with a new instance and returns its result
 * unchanged, so calls share no state.
 */
package syronor.logic.ventas;

import TableModel.ListTableModel;

import java.sql.ResultSet;

import syronor.data.ventas.DataValeConsumo;
import syronor.ident.ventas.IdValeConsumo;

public class LogValeConsumo {

     /**
      * Overwritten by each method, so it holds only the last DataValeConsumo created.
      */
     DataValeConsumo obj;
    public Object[] Grabar(IdValeConsumo Id)
    {
        obj= new DataValeConsumo();
        return  obj.Grabar(Id);
    }
     public Object[] modValeTpv(IdValeConsumo Id)
    {
        obj= new DataValeConsumo();
        return  obj.modValeTpv(Id);
    }
    public Object[] Grabarvarios(IdValeConsumo Id)
    {
        obj= new DataValeConsumo();
        return  obj.Grabarvarios(Id);
    }
    public Object[] AnularValeConsumo(IdValeConsumo Id)
    {
        obj = new DataValeConsumo();
        return  obj.AnularValeConsumo(Id);
    }
    public ListTableModel  v_valesconsumo(IdValeConsumo id) {
        obj= new DataValeConsumo();
        return  obj.v_valesconsumo(id);
    }
    /**
     * The listing variants differ only in which DataValeConsumo method they call; this class
     * applies no filter itself.
     */
    public  ListTableModel v_valesconsumosinfac(IdValeConsumo Id){
         obj=new DataValeConsumo();
         return obj.v_valesconsumosinfac(Id);
    }
    public ListTableModel v_valesconsumofact(IdValeConsumo Id){
        obj=new DataValeConsumo();
        return obj.v_valesconsumofact(Id);
    }
    /**
     * Returns the ResultSet rather than a table model, for callers that read the rows themselves.
     */
    public ResultSet v_valesconsumo_r(IdValeConsumo Id){
        obj=new DataValeConsumo();
        return obj.v_valesconsumo_r(Id);
    }

    public  ListTableModel v_detvalesconsumo(IdValeConsumo id) {
        obj= new DataValeConsumo();
        return  obj.v_detvalesconsumo(id);
    }
    public  ListTableModel v_detvalesconsumo_saldos(IdValeConsumo Id){
        obj= new DataValeConsumo();
        return obj.v_detvalesconsumo_saldos(Id);
    }
    
}
