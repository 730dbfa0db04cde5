/*
 * Saves group catalog entries through almacen.fn_catalogo with the fixed 'grupo' tag, taking id,
 * descripcion and id_estado straight from an IdSistema, and lists groups as a table model.
 */
package syronor.data.mantenimiento;

import DataAccess.DataSet;
import TableModel.ListTableModel;

import sistema.IdSistema;

public class DataGrupo {
    DataSet ds = new DataSet();

    public Object[] Grabar(IdSistema Id) { return ds.ExecuteFunction("select * from almacen.fn_catalogo('grupo', ?, ?, ?)", Id.getId(), Id.getDescripcion(), Id.getId_estado()); }
    public ListTableModel v_listar_grupos(IdSistema Id) { return ds.ExecuteTable("select * from almacen.v_listar_grupos " + Id.getCondicion()); }
}
