/*
 * Saves vaccine types through fn_catalogo with the fixed catalog name 'tipovacuna', and lists them
 * from their view.
 */
package org.jaldafen.data.vetrianaria;

import DataAccess.DataSet;
import TableModel.ListTableModel;
import org.jaldafen.Identity.vetrianaria.ETipoVacuna;
import sistema.IdSistema;

public class DataTipoVacuna {
    DataSet ds = new DataSet();

    public Object[] GrabarTipoVacuna(ETipoVacuna Id) {
        // Only the id and description are bound, after the literal catalog name.
        return ds.ExecuteFunction("select * from vetrianaria.fn_catalogo('tipovacuna', ?, ?)", Id.getId(), Id.getDescripcion());
    }

    public ListTableModel v_tipovacuna(IdSistema Id) {
        return ds.ExecuteTable("select * from vetrianaria.v_tipovacuna " + Id.getCondicion());
    }
}
