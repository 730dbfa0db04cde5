/*
 * Saves a table through restaurant.fn_grabarmesa with its id, salon id, name and capacity, and
 * lists the v_mesa and v_mesacomanda views filtered by the caller's condition text appended
 * verbatim.
 */
package Restaurant;

import DataAccess.DataSet;

import TableModel.ListTableModel;

import sistema.IdSistema;

public class DataMesa {

    DataSet ds = new DataSet();

    public Object[] GrabarMesa(EMesa Id) {
        return ds.ExecuteFunction("select * from restaurant.fn_grabarmesa(?, ?, ?, ?)", Id.getId_mesa(), Id.getId_salon(), Id.getNombre(), Id.getCapacidad());
    }

    public ListTableModel v_mesa(IdSistema Id) {
        return ds.ExecuteTable("select * from restaurant.v_mesa " + Id.getCondicion());
    }

    public ListTableModel v_mesacomanda(IdSistema Id) {
        return ds.ExecuteTable("select * from restaurant.v_mesacomanda " + Id.getCondicion());
    }
}
