/*
 * Lists product serials and their movements, and cancels a serial by id, all against almacen views
 * and functions.
 */
package syronor.data.almacen;

import DataAccess.DataSet;
import TableModel.ListTableModel;

import java.sql.ResultSet;

import Common.IdSeries;

public class DSerieProducto {
    DataSet ds = new DataSet();

    public ListTableModel v_serie_producto(IdSeries Id) { return ds.ExecuteTable("select * from almacen.v_serie_producto " + Id.getCondicion()); }
    /**
     * The condition is appended as raw text, and its parameters are not bound.
     */
    public ListTableModel v_serie_producto_movimientos(IdSeries Id) { return ds.ExecuteTable("select * from almacen.v_serie_producto_movimientos " + Id.getCondicion()); }
    /**
     * Runs the same query as v_serie_producto_movimientos but returns a raw result set instead of
     * a table model.
     */
    public ResultSet v_serie_producto_movimientos_r(IdSeries Id) { return ds.ExecuteQuery("select * from almacen.v_serie_producto_movimientos " + Id.getCondicion()); }
    /**
     * Only the id is bound; the condition is not used.
     */
    public Object[] Anular(IdSeries Id) { return ds.ExecuteFunction("select * from almacen.fn_anular_serie_producto(?)", Id.getId()); }
}
