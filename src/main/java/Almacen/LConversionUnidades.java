/*
 * Passes unit conversion saves, cancellations and listings straight to DConversionUnidades. Each
 * call creates a new data object and returns its result unchanged.
 */
package Almacen;

import TableModel.ListTableModel;

import syronor.data.almacen.DConversionUnidades;

public class LConversionUnidades {
    DConversionUnidades obj;
    public LConversionUnidades(){
    }
    public Object[] Grabar(EConversionUnidades Id) {
        obj = new DConversionUnidades();
        return obj.Grabar(Id);
    }
    public Object[] Anular(EConversionUnidades Id) {
        obj = new DConversionUnidades();
        return obj.Anular(Id);
    }
    public ListTableModel list__unidades__convertidas(EConversionUnidades Id) {
        obj = new DConversionUnidades();
        return obj.list__unidades__convertidas(Id);
    }
}
