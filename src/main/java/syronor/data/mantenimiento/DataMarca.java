/*
 * Saves brand catalog entries through almacen.fn_catalogo and lists brands and brand-family rows
 * as table models.
 */
package syronor.data.mantenimiento;

import DataAccess.DataSet;
import TableModel.ListTableModel;

import sistema.IdSistema;

public class DataMarca {
    DataSet ds = new DataSet();

    /**
     * Uses the same three-argument fn_catalogo call as the family and group saves; only the
     * 'marca' literal tells it apart.
     */
    public Object[] Grabar(IdSistema Id) { return ds.ExecuteFunction("select * from almacen.fn_catalogo('marca', ?, ?, ?)", Id.getId(), Id.getDescripcion(), Id.getId_estado()); }
    public ListTableModel v_listar_marcas(IdSistema Id) { return ds.ExecuteTable("select * from almacen.v_listar_marcas " + Id.getCondicion()); }
    public ListTableModel v_marcafamilia(IdSistema Id) { return ds.ExecuteTable("select * from almacen.v_marcafamilia " + Id.getCondicion()); }
}
