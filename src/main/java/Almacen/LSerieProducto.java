/*
 * Gives access to product serial numbers through DSerieProducto. It offers table models for serial
 * listings and their movements, a raw ResultSet of the movements, and cancellation. Each method
 * creates a new data object and returns its result as is.
 */
package Almacen;

import Common.IdSeries;

import TableModel.ListTableModel;

import java.sql.ResultSet;

import syronor.data.almacen.DSerieProducto;

public class LSerieProducto{
    DSerieProducto obj;
    public LSerieProducto(){
    }
    public ListTableModel v_serie_producto(IdSeries Id) {
        obj = new DSerieProducto();
        return obj.v_serie_producto(Id);
    }
    public ListTableModel v_serie_producto_movimientos(IdSeries Id) {
        obj = new DSerieProducto();
        return obj.v_serie_producto_movimientos(Id);
    }
    public ResultSet v_serie_producto_movimientos_r(IdSeries Id) {
        obj = new DSerieProducto();
        return obj.v_serie_producto_movimientos_r(Id);
    }
    public Object[] Anular(IdSeries Id) {
        obj = new DSerieProducto();
        return obj.Anular(Id);
    }
}
