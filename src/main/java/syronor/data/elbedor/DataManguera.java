/*
 * Lists rows from the v_listar_isla view as a table model, filtered by the condition text of an
 * IdIsla.
 */
package syronor.data.elbedor;

import DataAccess.DataSet;

import TableModel.ListTableModel;

import syronor.ident.elbedor.IdIsla;

public class DataManguera {

    DataSet ds = new DataSet();

    public ListTableModel v_listar_isla(IdIsla Id) {
        return ds.ExecuteTable("select * from elbedor.v_listar_isla " + Id.getCondicion());
    }
}
