/*
 * Holds the ventas-schema calls for quotations and pre-sales: delivery-time and validity lookups,
 * header and detail views, and two saves. Reads append the condition text of an IdSistema or an
 * IdCotizacion after the view name. Some views are offered both as a ResultSet and as a table
 * model.
 */
package syronor.data.ventas;

import DataAccess.DataSet;
import TableModel.ListTableModel;
import java.sql.ResultSet;
import sistema.IdSistema;
import syronor.ident.ventas.IdCotizacion;

/** Quotations are pre-sales of tipo Q. */
public class DataCotizacion {
    DataSet ds = new DataSet();

    /**
     * V_TIEMPOENTREGA_R and V_VALIDESCOTIZA_R read the same views as V_TIEMPOENTREGA and
     * V_VALIDESCOTIZA further down, but return ResultSets instead of table models.
     */
    public ResultSet V_TIEMPOENTREGA_R(IdSistema Id) { return ds.ExecuteQuery("select * from ventas.v_tiempoentrega " + Id.getCondicion()); }
    public ResultSet V_VALIDESCOTIZA_R(IdSistema Id) { return ds.ExecuteQuery("select * from ventas.v_validescotiza " + Id.getCondicion()); }
    /**
     * fn_grabarpreventa receives twelve arguments. The 'Q' literal and a fixed 0 in fifth position
     * are written into the SQL. The ten placeholders take id_preventa, id_cliente, id_vendedor,
     * id_almacen, id_tiempo, id_valides, observacion, productos, cantidades and precios in order.
     * The line data goes as three separate values, so productos, cantidades and precios must be
     * set together before the call.
     */
    public Object[] GrabarCotizacion(IdCotizacion Id) { return ds.ExecuteFunction("select * from ventas.fn_grabarpreventa('Q', ?, ?, ?, ?, 0, ?, ?, ?, ?, ?, ?)", Id.getId_preventa(), Id.getId_cliente(), Id.getId_vendedor(), Id.getId_almacen(), Id.getId_tiempo(), Id.getId_valides(), Id.getObservacion(), Id.getProductos(), Id.getCantidades(), Id.getPrecios()); }
    /**
     * Reuses observacion as the follow-up text next to id_preventa, so the caller sets observacion
     * to the follow-up note before calling.
     */
    public Object[] GrabarSeguimiento(IdCotizacion Id) { return ds.ExecuteFunction("select * from ventas.fn_grabarseguimiento(?, ?)", Id.getId_preventa(), Id.getObservacion()); }
    public ListTableModel V_CABCOTIZACION(IdSistema Id) { return ds.ExecuteTable("select * from ventas.v_cabcotizacion " + Id.getCondicion()); }
    /**
     * Reads the same view as V_CABCOTIZACION, but filters through an IdCotizacion and returns a
     * ResultSet.
     */
    public ResultSet V_CABCOTIZACION_R(IdCotizacion Id) { return ds.ExecuteQuery("select * from ventas.v_cabcotizacion " + Id.getCondicion()); }
    public ResultSet V_CABCOTIZACIONPNL_R(IdCotizacion Id) { return ds.ExecuteQuery("select * from ventas.v_cabcotizacionpnl " + Id.getCondicion()); }
    public ListTableModel V_CABPREVENTA(IdSistema Id) { return ds.ExecuteTable("select * from ventas.v_cabpreventa " + Id.getCondicion()); }
    public ListTableModel V_PEDIDOSPENDIENTESFACTURACION(IdSistema Id) { return ds.ExecuteTable("select * from ventas.v_pedidospendientesfacturacion " + Id.getCondicion()); }
    public ResultSet V_PREVENTAPNL(IdCotizacion Id) { return ds.ExecuteQuery("select * from ventas.v_preventapnl " + Id.getCondicion()); }
    public ListTableModel V_TIEMPOENTREGA(IdSistema Id) { return ds.ExecuteTable("select * from ventas.v_tiempoentrega " + Id.getCondicion()); }
    public ListTableModel V_VALIDESCOTIZA(IdSistema Id) { return ds.ExecuteTable("select * from ventas.v_validescotiza " + Id.getCondicion()); }
    public ListTableModel v_detallecomanda(IdCotizacion Id) { return ds.ExecuteTable("select * from ventas.v_detallecomanda " + Id.getCondicion()); }
    public ListTableModel v_detcotizaprevente(IdCotizacion Id) { return ds.ExecuteTable("select * from ventas.v_detcotizaprevente " + Id.getCondicion()); }
    public ListTableModel v_detcotizaprevente_imp(IdCotizacion Id) { return ds.ExecuteTable("select * from ventas.v_detcotizaprevente_imp " + Id.getCondicion()); }
    public ListTableModel v_detcotizaprevente_solicitud_credito(IdCotizacion Id) { return ds.ExecuteTable("select * from ventas.v_detcotizaprevente_solicitud_credito " + Id.getCondicion()); }
    public ListTableModel v_detpreventefacturacion(IdCotizacion Id) { return ds.ExecuteTable("select * from ventas.v_detpreventefacturacion " + Id.getCondicion()); }
    public ListTableModel v_seguimientocotizacion(IdSistema Id) { return ds.ExecuteTable("select * from ventas.v_seguimientocotizacion " + Id.getCondicion()); }
}
