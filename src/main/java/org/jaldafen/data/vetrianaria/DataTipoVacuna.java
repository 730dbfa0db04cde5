package org.jaldafen.data.vetrianaria;

import DataAccess.DataSet;
import TableModel.ListTableModel;
import sistema.IdSistema;
import org.jaldafen.Identity.vetrianaria.ETipoVacuna;

public class DataTipoVacuna {
    DataSet ds = new DataSet();

    public Object[] GrabarTipoVacuna(ETipoVacuna Id) {
        return ds.ExecuteFunction("select * from vetrianaria.fn_tipovacuna(?, ?, ?)", Id.getId(), Id.getDescripcion(), Id.getId_estado());
    }

    public ListTableModel v_tipovacuna(IdSistema Id) {
        return ds.ExecuteTable("select * from vetrianaria.v_tipovacuna " + Id.getCondicion());
    }
}
