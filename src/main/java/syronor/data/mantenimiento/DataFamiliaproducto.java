/*
 * Saves family catalog entries and lists families and family-brand rows as table models.
 */
package syronor.data.mantenimiento;

import DataAccess.DataSet;
import TableModel.ListTableModel;

import sistema.IdSistema;
import syronor.ident.mantenimiento.IdFamilia;

public class DataFamiliaproducto {
    DataSet ds = new DataSet();

    /**
     * Runs exactly the same fn_catalogo('familia', ...) statement as DataFamilia.Grabar, with the
     * same argument order.
     */
    public Object[] Grabar(IdFamilia Id) { return ds.ExecuteFunction("select * from almacen.fn_catalogo('familia', ?, ?, ?)", Id.getId(), Id.getDescripcion(), Id.getId_estado()); }
    public ListTableModel v_familia(IdSistema Id) { return ds.ExecuteTable("select * from almacen.v_familia " + Id.getCondicion()); }
    public ListTableModel v_familiamarca(IdSistema Id) { return ds.ExecuteTable("select * from almacen.v_familiamarca " + Id.getCondicion()); }
}
