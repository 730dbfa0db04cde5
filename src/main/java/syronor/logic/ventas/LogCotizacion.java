/*
 * Relays quotation, follow-up and pre-sale requests to DataCotizacion, creating a new instance on
 * every call and returning its result unchanged. Lists keyed by IdSistema come back as
 * ListTableModel. Detail and print views keyed by IdCotizacion come back as ListTableModel or
 * ResultSet. The two write methods return the data layer's Object[]. Because the obj field is
 * overwritten each time, calls share no state and can run in any order.
 */
package syronor.logic.ventas;

import TableModel.ListTableModel;

import java.sql.ResultSet;

import sistema.IdSistema;

import syronor.data.ventas.DataCotizacion;
import syronor.ident.ventas.IdCotizacion;

public class LogCotizacion {
    /**
     * Holds only the DataCotizacion made by the most recent call.
     */
    DataCotizacion obj;
    public Object[] GrabarCotizacion(IdCotizacion Id) {
        obj = new DataCotizacion();
        return obj.GrabarCotizacion(Id);
    }
    public ListTableModel V_VALIDESCOTIZA(IdSistema Id)
    {
        obj=new DataCotizacion();
        return obj.V_VALIDESCOTIZA(Id);
    }
    public ListTableModel V_TIEMPOENTREGA(IdSistema Id)
    {  obj=new DataCotizacion();
        return obj.V_TIEMPOENTREGA(Id);
    }
    public ListTableModel V_CABCOTIZACION(IdSistema Id)
    {
        obj=new DataCotizacion();
        return obj.V_CABCOTIZACION(Id);
    }
      public Object[] GrabarSeguimiento(IdCotizacion Id) {
            obj = new DataCotizacion();
            return obj.GrabarSeguimiento(Id);
        }
    /**
     * This and the next two methods return a ResultSet straight from the data layer, which the
     * caller must read itself instead of a table model.
     */
    public ResultSet V_CABCOTIZACION_R(IdCotizacion Id)
    {
        obj=new DataCotizacion();
        return obj.V_CABCOTIZACION_R(Id);
    }
      public ResultSet V_CABCOTIZACIONPNL_R(IdCotizacion Id)
    {
        obj=new DataCotizacion();
        return obj.V_CABCOTIZACIONPNL_R(Id);
    }
    public ResultSet V_PREVENTAPNL(IdCotizacion Id)
    {
         obj=new DataCotizacion();
        return obj.V_PREVENTAPNL(Id);
    }
    /**
     * Several detail variants for the same IdCotizacion follow, and each one differs only in which
     * DataCotizacion method it calls.
     */
    public ListTableModel v_detcotizaprevente(IdCotizacion Id)
    {
        obj=new DataCotizacion();
        return obj.v_detcotizaprevente(Id);
    }
    public ListTableModel v_detallecomanda(IdCotizacion Id) {
         obj=new DataCotizacion();
        return obj.v_detallecomanda(Id);
    }
    public ListTableModel v_detcotizaprevente_imp(IdCotizacion Id) {
         obj=new DataCotizacion();
        return obj.v_detcotizaprevente_imp(Id);
    }
    public ListTableModel v_detcotizaprevente_solicitud_credito(IdCotizacion Id) {
         obj=new DataCotizacion();
        return obj.v_detcotizaprevente_solicitud_credito(Id);
    }
    public  ListTableModel v_detpreventefacturacion(IdCotizacion Id){
         obj=new DataCotizacion();
        return obj.v_detpreventefacturacion(Id);
    }
   public  ListTableModel V_CABPREVENTA(IdSistema Id)
    {
         obj=new DataCotizacion();
        return obj.V_CABPREVENTA(Id);
    }
    public  ListTableModel V_PEDIDOSPENDIENTESFACTURACION(IdSistema Id) {
        obj=new DataCotizacion();
        return obj.V_PEDIDOSPENDIENTESFACTURACION(Id);
    }
 public ListTableModel v_seguimientocotizacion(IdSistema Id)
    {
        obj= new DataCotizacion();
        return obj.v_seguimientocotizacion(Id);
    }
    
}
