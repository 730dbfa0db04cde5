/*
 * Reads the warehouse and inventory views as raw result sets.
 */
package syronor.data.almacen;

import DataAccess.DataSet;

import java.sql.ResultSet;

import sistema.IdSistema;

public class DataAlmacen {
    DataSet ds = new DataSet();

    public ResultSet V_ALMACEN_R(IdSistema Id) { return ds.ExecuteQuery("select * from almacen.v_almacen " + Id.getCondicion()); }
    /**
     * Unlike V_ALMACEN_R, this also passes the values set with the condition, so ? marks in the
     * condition get bound.
     */
    public ResultSet v_inventario_r(IdSistema Id) { return ds.ExecuteQuery("select * from almacen.v_inventario " + Id.getCondicion(), Id.getParametros()); }
}
