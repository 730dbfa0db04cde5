/*
 * Saves colors through almacen.fn_catalogo and reads the color view in two forms.
 */
package syronor.data.mantenimiento;

import DataAccess.DataSet;
import TableModel.ListTableModel;

import java.sql.ResultSet;

import sistema.IdSistema;

public class DataColores {
    DataSet ds = new DataSet();

    /**
     * Unlike the vetrianaria catalog saves, this one also binds the state, so fn_catalogo here
     * takes three ? marks after 'color'.
     */
    public Object[] Grabar(IdSistema Id) { return ds.ExecuteFunction("select * from almacen.fn_catalogo('color', ?, ?, ?)", Id.getId(), Id.getDescripcion(), Id.getId_estado()); }
    public ListTableModel V_COLORES(IdSistema Id) { return ds.ExecuteTable("select * from almacen.v_colores " + Id.getCondicion()); }
    /**
     * Runs the same query as V_COLORES, returned unconverted.
     */
    public ResultSet V_COLORES_R(IdSistema Id) { return ds.ExecuteQuery("select * from almacen.v_colores " + Id.getCondicion()); }
}
