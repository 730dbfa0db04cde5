/*
 * Saves procedure types through fn_catalogo with the fixed catalog name 'tipoprocedimiento', and
 * lists them from their view.
 */
package org.jaldafen.data.vetrianaria;

import DataAccess.DataSet;
import TableModel.ListTableModel;
import org.jaldafen.Identity.vetrianaria.ETipoProcedimiento;
import sistema.IdSistema;

public class DataTipoProcedimiento {
    DataSet ds = new DataSet();

    public Object[] GrabarTipoProcedimiento(ETipoProcedimiento Id) {
        // The literal fills the first argument, so the two ? marks take the id and then the
        // description; the state is not sent.
        return ds.ExecuteFunction("select * from vetrianaria.fn_catalogo('tipoprocedimiento', ?, ?)", Id.getId(), Id.getDescripcion());
    }

    public ListTableModel v_tipoprocedimiento(IdSistema Id) {
        return ds.ExecuteTable("select * from vetrianaria.v_tipoprocedimiento " + Id.getCondicion());
    }
}
