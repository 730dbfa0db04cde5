/*
 * Saves product models with their brand, and reads the model view as a table model or as a raw
 * result set.
 */
package syronor.data.mantenimiento;

import DataAccess.DataSet;
import TableModel.ListTableModel;

import java.sql.ResultSet;

import syronor.ident.mantenimiento.EModeloProducto;

public class DModeloProducto {
    DataSet ds = new DataSet();

    /**
     * The brand id comes last, after the id, description and state.
     */
    public Object[] GrabarModelo(EModeloProducto Id) { return ds.ExecuteFunction("select * from almacen.fn_modelo(?, ?, ?, ?)", Id.getId(), Id.getDescripcion(), Id.getId_estado(), Id.getId_marca()); }
    public ListTableModel v_modelo(EModeloProducto Id) { return ds.ExecuteTable("select * from almacen.v_modelo " + Id.getCondicion()); }
    /**
     * Runs the same query as v_modelo, returned unconverted.
     */
    public ResultSet v_modelo_r(EModeloProducto Id) { return ds.ExecuteQuery("select * from almacen.v_modelo " + Id.getCondicion()); }
}
