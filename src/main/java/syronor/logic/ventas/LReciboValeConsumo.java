/*
 * Forwards receipt saves, cancellations and listings to a new DataReciboValeConsumo per call and
 * returns its results unchanged.
 */
package syronor.logic.ventas;

import TableModel.ListTableModel;

import Ventas.EReciboValeConsumo;

import sistema.IdSistema;

import syronor.data.ventas.DataReciboValeConsumo;

public class LReciboValeConsumo {
    
    DataReciboValeConsumo Obj;
    public Object[] Grabar(EReciboValeConsumo Id)
    {
        Obj=new DataReciboValeConsumo();
        return Obj.Grabar(Id);
    }
    /**
     * Takes the same EReciboValeConsumo type as Grabar and, like it, leaves every check to the
     * data layer.
     */
    public Object[] Anular(EReciboValeConsumo Id)
    {
        Obj=new DataReciboValeConsumo();
        return Obj.Anular(Id);
    }
    public ListTableModel v_recibo_vales_consumo(IdSistema Id)
    {
        Obj=new DataReciboValeConsumo();
        return Obj.v_recibo_vales_consumo(Id);
    }
    
}
