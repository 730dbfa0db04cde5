/*
 * Saves diagnosis types through fn_catalogo with the fixed catalog name 'tipodiagnostico', and
 * lists them from their view.
 */
package org.jaldafen.data.vetrianaria;

import DataAccess.DataSet;
import TableModel.ListTableModel;
import org.jaldafen.Identity.vetrianaria.ETipoDiagnostico;
import sistema.IdSistema;

public class DataTipoDiagnostico {
    DataSet ds = new DataSet();

    public Object[] GrabarTipoDiagnostico(ETipoDiagnostico Id) {
        // The literal is the first argument, so the two ? marks take the id and then the
        // description; the state is not sent.
        return ds.ExecuteFunction("select * from vetrianaria.fn_catalogo('tipodiagnostico', ?, ?)", Id.getId(), Id.getDescripcion());
    }

    public ListTableModel v_tipodiagnostico(IdSistema Id) {
        return ds.ExecuteTable("select * from vetrianaria.v_tipodiagnostico " + Id.getCondicion());
    }
}
