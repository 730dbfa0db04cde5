/*
 * Saves, cancels and lists consumption vouchers. The three save methods share one private call to
 * fn_grabarvaleconsumo and differ only in the mode string. Cancellation uses the generic fn_anular
 * with the 'valeconsumo' key. Each listing selects from its own ventas view, with condition text
 * from IdValeConsumo appended after the view name.
 */
package syronor.data.ventas;

import DataAccess.DataSet;
import TableModel.ListTableModel;
import java.sql.ResultSet;
import syronor.ident.ventas.IdValeConsumo;

public class DataValeConsumo {
    DataSet ds = new DataSet();

    /**
     * modo is 'UNO', 'VARIOS' or 'TPV' from the public wrappers. The seven placeholders take mode,
     * voucher id, client, copies and the product, quantity and price values, in that order.
     */
    private Object[] grabar(String modo, IdValeConsumo Id) { return ds.ExecuteFunction("select * from ventas.fn_grabarvaleconsumo(?, ?, ?, ?, ?, ?, ?)", modo, Id.getId_valeconsumo(), Id.getId_cliente(), Id.getCopias(), Id.getProductos(), Id.getCantidades(), Id.getPrecios()); }
    public Object[] Grabar(IdValeConsumo Id) { return grabar("UNO", Id); }
    public Object[] Grabarvarios(IdValeConsumo Id) { return grabar("VARIOS", Id); }
    public Object[] modValeTpv(IdValeConsumo Id) { return grabar("TPV", Id); }
    public Object[] AnularValeConsumo(IdValeConsumo Id) { return ds.ExecuteFunction("select * from ventas.fn_anular('valeconsumo', ?)", Id.getId_valeconsumo()); }
    public ListTableModel v_valesconsumo(IdValeConsumo Id) { return ds.ExecuteTable("select * from ventas.v_valesconsumo " + Id.getCondicion()); }
    /**
     * Reads the same view as v_valesconsumo but returns the raw ResultSet instead of a table
     * model.
     */
    public ResultSet v_valesconsumo_r(IdValeConsumo Id) { return ds.ExecuteQuery("select * from ventas.v_valesconsumo " + Id.getCondicion()); }
    public ListTableModel v_valesconsumosinfac(IdValeConsumo Id) { return ds.ExecuteTable("select * from ventas.v_valesconsumosinfac " + Id.getCondicion()); }
    public ListTableModel v_valesconsumofact(IdValeConsumo Id) { return ds.ExecuteTable("select * from ventas.v_valesconsumofact " + Id.getCondicion()); }
    public ListTableModel v_detvalesconsumo(IdValeConsumo Id) { return ds.ExecuteTable("select * from ventas.v_detvalesconsumo " + Id.getCondicion()); }
    public ListTableModel v_detvalesconsumo_saldos(IdValeConsumo Id) { return ds.ExecuteTable("select * from ventas.v_detvalesconsumo_saldos " + Id.getCondicion()); }
    /**
     * Returns a table model even though the view name points to printing, unlike the ResultSet
     * readers above.
     */
    public ListTableModel v_impvaleconsumo(IdValeConsumo Id) { return ds.ExecuteTable("select * from ventas.v_impvaleconsumo " + Id.getCondicion()); }
}
