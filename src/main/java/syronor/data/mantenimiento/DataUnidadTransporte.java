package syronor.data.mantenimiento;

import DataAccess.DataSet;
import TableModel.ListTableModel;
import sistema.IdSistema;
import syronor.ident.mantenimiento.IdUnidadTransporte;

public class DataUnidadTransporte {
    DataSet ds = new DataSet();

    public ListTableModel v__unidad__transporte(IdSistema Id) { return ds.ExecuteTable("select * from ventas.v__unidad__transporte " + Id.getCondicion()); }
    /**
     * Order is id, transportista, unidad_vehicular, conductor, licencia, id_estado. The vehicle id
     * here is the same one GrabarUnidadVehicular writes.
     */
    public Object[] Grabar(IdUnidadTransporte Id) { return ds.ExecuteFunction("select * from ventas.fn_unidad_transporte(?, ?, ?, ?, ?, ?)", Id.getId(), Id.getId_transportista(), Id.getId_unidad_vehicular(), Id.getConductor(), Id.getLicencia(), Id.getId_estado()); }
    /**
     * Sends only id_unidad_vehicular, placa and id_estado from the same IdUnidadTransporte.
     */
    public Object[] GrabarUnidadVehicular(IdUnidadTransporte Id) { return ds.ExecuteFunction("select * from ventas.fn_unidad_vehicular(?, ?, ?)", Id.getId_unidad_vehicular(), Id.getPlaca(), Id.getId_estado()); }
}
