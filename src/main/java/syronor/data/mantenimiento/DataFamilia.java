/*
 * Saves family catalog entries through the shared almacen.fn_catalogo function and reads two
 * family views. Each view is available as a table model or, through the _r variant, as a
 * ResultSet.
 */
package syronor.data.mantenimiento;

import DataAccess.DataSet;
import TableModel.ListTableModel;

import java.sql.ResultSet;

import sistema.IdSistema;
import syronor.ident.mantenimiento.IdFamilia;

public class DataFamilia {
    DataSet ds = new DataSet();

    /**
     * The literal 'familia' is fixed in the SQL as the first argument, and it is all that
     * separates this call from the group and brand saves. The three placeholders take id,
     * descripcion and id_estado in that order.
     */
    public Object[] Grabar(IdFamilia Id) { return ds.ExecuteFunction("select * from almacen.fn_catalogo('familia', ?, ?, ?)", Id.getId(), Id.getDescripcion(), Id.getId_estado()); }
    public ListTableModel v_familiamarca(IdSistema Id) { return ds.ExecuteTable("select * from almacen.v_familiamarca " + Id.getCondicion()); }
    public ResultSet v_familiamarca_r(IdSistema Id) { return ds.ExecuteQuery("select * from almacen.v_familiamarca " + Id.getCondicion()); }
    public ListTableModel v_listar_familias(IdSistema Id) { return ds.ExecuteTable("select * from almacen.v_listar_familias " + Id.getCondicion()); }
    public ResultSet v_listar_familias_r(IdSistema Id) { return ds.ExecuteQuery("select * from almacen.v_listar_familias " + Id.getCondicion()); }
}
