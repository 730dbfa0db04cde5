package org.jaldafen.data.vetrianaria;

import DataAccess.DataSet;
import TableModel.ListTableModel;
import sistema.IdSistema;
import org.jaldafen.Identity.vetrianaria.ETipoDiagnostico;

public class DataTipoDiagnostico {
    DataSet ds = new DataSet();

    public Object[] GrabarTipoDiagnostico(ETipoDiagnostico Id) {
        return ds.ExecuteFunction("select * from vetrianaria.fn_tipodiagnostico(?, ?, ?)", Id.getId(), Id.getDescripcion(), Id.getId_estado());
    }

    public ListTableModel v_tipodiagnostico(IdSistema Id) {
        return ds.ExecuteTable("select * from vetrianaria.v_tipodiagnostico " + Id.getCondicion());
    }
}
