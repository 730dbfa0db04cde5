/*
 * Reads the two almacen attribute views as raw ResultSets, adding the caller's IdSistema condition
 * text after each view name.
 */
package Almacen;

import DataAccess.DataSet;

import java.sql.ResultSet;

import sistema.IdSistema;

public class DAttributes {
    DataSet ds = new DataSet();

    public ResultSet v_attribute_values(IdSistema Id) { return ds.ExecuteQuery("select * from almacen.v_attribute_values " + Id.getCondicion()); }
    public ResultSet v_attributes(IdSistema Id) { return ds.ExecuteQuery("select * from almacen.v_attributes " + Id.getCondicion()); }
}
