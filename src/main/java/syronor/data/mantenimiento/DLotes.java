/*
 * Saves product lots and reads either all lots or those close to expiry, from the almacen schema.
 */
package syronor.data.mantenimiento;

import DataAccess.DataSet;
import TableModel.ListTableModel;

import sistema.IdSistema;
import syronor.ident.mantenimiento.ELotes;

public class DLotes {
    DataSet ds = new DataSet();

    /**
     * Six values in order: lot id, product, warehouse, lot number, expiry date, quantity.
     */
    public Object[] Grabar(ELotes Id) { return ds.ExecuteFunction("select * from almacen.fn_lote(?, ?, ?, ?, ?, ?)", Id.getId(), Id.getId_producto(), Id.getId_almacen(), Id.getNro_lote(), Id.getFecha_vencimiento(), Id.getCantidad()); }
    public ListTableModel V_LOTES(IdSistema Id) { return ds.ExecuteTable("select * from almacen.v_lotes " + Id.getCondicion()); }
    /**
     * Has the same shape as V_LOTES, over the near-expiry view; the condition is appended as text.
     */
    public ListTableModel v_lotes_proximo_vencer(IdSistema Id) { return ds.ExecuteTable("select * from almacen.v_lotes_proximo_vencer " + Id.getCondicion()); }
}
