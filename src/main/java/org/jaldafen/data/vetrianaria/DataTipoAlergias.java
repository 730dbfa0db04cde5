/*
 * Saves and lists allergy catalog entries; a save goes through the shared fn_catalogo function
 * with the catalog name fixed as 'alergia'.
 */
package org.jaldafen.data.vetrianaria;

import DataAccess.DataSet;
import TableModel.ListTableModel;
import org.jaldafen.Identity.vetrianaria.EAlergias;
import sistema.IdSistema;

public class DataTipoAlergias {
    DataSet ds = new DataSet();

    public Object[] GrabarAlergia(EAlergias Id) {
        // Only the id and description are bound; the state field is not sent.
        return ds.ExecuteFunction("select * from vetrianaria.fn_catalogo('alergia', ?, ?)", Id.getId(), Id.getDescripcion());
    }

    public ListTableModel v_alergias(IdSistema Id) {
        return ds.ExecuteTable("select * from vetrianaria.v_alergias " + Id.getCondicion());
    }
}
