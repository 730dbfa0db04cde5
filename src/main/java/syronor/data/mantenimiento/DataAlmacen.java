/*
 * Saves warehouses, each tied to an address and a branch, and reads the warehouse view in two
 * forms.
 */
package syronor.data.mantenimiento;

import DataAccess.DataSet;
import TableModel.ListTableModel;

import java.sql.ResultSet;

import syronor.ident.mantenimiento.IdAlmacen;

public class DataAlmacen {
    DataSet ds = new DataSet();

    /**
     * Order of the five ? marks: id, description, state, address, branch id.
     */
    public Object[] GrabarAlmacen(IdAlmacen Id) { return ds.ExecuteFunction("select * from almacen.fn_almacen(?, ?, ?, ?, ?)", Id.getId(), Id.getDescripcion(), Id.getId_estado(), Id.getDireccion(), Id.getId_sucursal()); }
    public ListTableModel v_almacen(IdAlmacen Id) { return ds.ExecuteTable("select * from almacen.v_almacen " + Id.getCondicion()); }
    /**
     * Runs the same query as v_almacen, unconverted; syronor.data.almacen.DataAlmacen reads the
     * same view too.
     */
    public ResultSet v_almacen_r(IdAlmacen Id) { return ds.ExecuteQuery("select * from almacen.v_almacen " + Id.getCondicion()); }
}
