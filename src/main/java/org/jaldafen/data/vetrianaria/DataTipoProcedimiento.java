package org.jaldafen.data.vetrianaria;

import DataAccess.DataSet;
import TableModel.ListTableModel;
import sistema.IdSistema;
import org.jaldafen.Identity.vetrianaria.ETipoProcedimiento;

public class DataTipoProcedimiento {
    DataSet ds = new DataSet();

    public Object[] GrabarTipoProcedimiento(ETipoProcedimiento Id) {
        return ds.ExecuteFunction("select * from vetrianaria.fn_tipoprocedimiento(?, ?, ?)", Id.getId(), Id.getDescripcion(), Id.getId_estado());
    }

    public ListTableModel v_tipoprocedimiento(IdSistema Id) {
        return ds.ExecuteTable("select * from vetrianaria.v_tipoprocedimiento " + Id.getCondicion());
    }
}
