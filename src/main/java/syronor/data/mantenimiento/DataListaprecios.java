/*
 * Returns almacen.v_listaprecios as a table model, filtered by the condition text of the IdSistema
 * argument.
 */
package syronor.data.mantenimiento;

import DataAccess.DataSet;
import TableModel.ListTableModel;

import sistema.IdSistema;

public class DataListaprecios {
    DataSet ds = new DataSet();

    public ListTableModel v_listaprecios(IdSistema Id) { return ds.ExecuteTable("select * from almacen.v_listaprecios " + Id.getCondicion()); }
}
