/*
 * Saves a salon through restaurant.fn_grabarsalon and reads v_salon either as a loaded table model
 * or as a live ResultSet the caller must close.
 */
package Restaurant;

import DataAccess.DataSet;

import TableModel.ListTableModel;

import java.sql.ResultSet;

import sistema.IdSistema;

public class DataSalon {

    DataSet ds = new DataSet();

    public Object[] GrabarSalon(ESalon Id) {
        return ds.ExecuteFunction("select * from restaurant.fn_grabarsalon(?, ?)", Id.getId_salon(), Id.getNombre());
    }

    public ListTableModel v_salon(IdSistema Id) {
        return ds.ExecuteTable("select * from restaurant.v_salon " + Id.getCondicion());
    }

    /**
     * Returns null instead of throwing if the query fails.
     */
    public ResultSet v_salon_r(IdSistema Id) {
        return ds.ExecuteQuery("select * from restaurant.v_salon " + Id.getCondicion());
    }
}
