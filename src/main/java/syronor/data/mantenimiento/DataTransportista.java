package syronor.data.mantenimiento;

import DataAccess.DataSet;
import TableModel.ListTableModel;
import sistema.IdSistema;
import syronor.ident.mantenimiento.IdTransportista;

public class DataTransportista {
    DataSet ds = new DataSet();

    public ListTableModel v_transportista(IdSistema Id) { return ds.ExecuteTable("select * from ventas.v_transportista " + Id.getCondicion()); }
    /**
     * A different view from v_transportista above, and it takes an IdTransportista condition.
     */
    public ListTableModel v__transportista(IdTransportista Id) { return ds.ExecuteTable("select * from ventas.v__transportista " + Id.getCondicion()); }
    /**
     * Links a carrier to an id_persona along with its nro_registro.
     */
    public Object[] Grabar(IdTransportista Id) { return ds.ExecuteFunction("select * from ventas.fn_transportista(?, ?, ?, ?)", Id.getId(), Id.getId_persona(), Id.getNro_registro(), Id.getId_estado()); }
}
