/*
 * Saves, cancels and lists unit conversions for products in the almacen schema.
 */
package syronor.data.almacen;

import DataAccess.DataSet;
import TableModel.ListTableModel;

import Almacen.EConversionUnidades;

public class DConversionUnidades {
    DataSet ds = new DataSet();

    /**
     * Binds the product, source unit, target unit and factor, in the order of the four ? marks.
     */
    public Object[] Grabar(EConversionUnidades Id) { return ds.ExecuteFunction("select * from almacen.fn_conversion_unidad(?, ?, ?, ?)", Id.getId_producto(), Id.getId_unidad_origen(), Id.getId_unidad_destino(), Id.getFactor()); }
    /**
     * Cancelling needs only the conversion's id.
     */
    public Object[] Anular(EConversionUnidades Id) { return ds.ExecuteFunction("select * from almacen.fn_anular_conversion_unidad(?)", Id.getId()); }
    /**
     * The condition is appended as raw text, and no parameters are bound.
     */
    public ListTableModel list__unidades__convertidas(EConversionUnidades Id) { return ds.ExecuteTable("select * from almacen.list__unidades__convertidas " + Id.getCondicion()); }
}
