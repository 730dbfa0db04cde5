/*
 * Records a receipt against a vale de consumo with its amount and cancels one through fn_anular
 * with the 'recibovale' key. Receipts are listed from a view filtered by IdSistema condition text.
 */
package syronor.data.ventas;

import DataAccess.DataSet;
import TableModel.ListTableModel;
import Ventas.EReciboValeConsumo;
import sistema.IdSistema;

public class DataReciboValeConsumo {
    DataSet ds = new DataSet();

    public Object[] Grabar(EReciboValeConsumo Id) { return ds.ExecuteFunction("select * from ventas.fn_grabarrecibovale(?, ?)", Id.getId_valeconsumo(), Id.getImporte()); }
    public Object[] Anular(EReciboValeConsumo Id) { return ds.ExecuteFunction("select * from ventas.fn_anular('recibovale', ?)", Id.getId_recibovale()); }
    public ListTableModel v_recibo_vales_consumo(IdSistema Id) { return ds.ExecuteTable("select * from ventas.v_recibo_vales_consumo " + Id.getCondicion()); }
}
