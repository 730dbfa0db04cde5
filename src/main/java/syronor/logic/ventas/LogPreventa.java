/*
 * Relays pre-sale, order, table and ticket requests to DataPreventa. Each method creates a new
 * instance, stores it in obj and returns its result unchanged. Writes take an IdPreventa and
 * return Object[], while lookups take an IdSistema and return a ListTableModel or a ResultSet.
 */
package syronor.logic.ventas;

import TableModel.ListTableModel;

import java.sql.ResultSet;

import sistema.IdSistema;

import syronor.data.ventas.DataPreventa;
import syronor.ident.ventas.IdPreventa;

public class LogPreventa {
    DataPreventa obj;
    public Object[] GrabarPreventa(IdPreventa Id)
    {
        obj=new DataPreventa();
        return obj.GrabarPreventa(Id);
    }
      public Object[] GrabarPedido(IdPreventa Id)
    {
        obj=new DataPreventa();
        return obj.GrabarPedido(Id);
    }
    public Object[] GrabarComanda(IdPreventa Id)
    {
        obj = new DataPreventa();
        return obj.GrabarComanda(Id);
    }
    public  Object[] AnularPedido(IdPreventa Id)
    {
        obj=new DataPreventa();
        return obj.AnularPedido(Id);
    }
    /**
     * CambiarMesa and AgruparMesas follow the same path as the saves above, with no checks in this
     * class.
     */
    public  Object[] CambiarMesa(IdPreventa Id)
    {
        obj=new DataPreventa();
        return obj.CambiarMesa(Id);
    }
    public Object[] AgruparMesas(IdPreventa Id)
    {
        obj=new DataPreventa();
        return obj.AgruparMesas(Id);
    }
    public ListTableModel v_items(IdSistema Id)
    {
        obj=new DataPreventa();
        return obj.v_items(Id);
    }
    public  ResultSet V_IMP_CABPREVENTA_TICKET(IdSistema Id)
    {
        obj=new DataPreventa();
        return obj.V_IMP_CABPREVENTA_TICKET(Id);
    }
    public ResultSet v_impreventas_r(IdSistema Id)
    {
        obj=new DataPreventa();
        return obj.v_impreventas_r(Id);
    }

}
