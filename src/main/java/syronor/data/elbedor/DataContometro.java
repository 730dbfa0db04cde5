/*
 * Saves contometro readings and reads the contometro list and two settlement views, v_liquidaisla
 * and v_liqturnoislas, all in the elbedor schema.
 */
package syronor.data.elbedor;

import DataAccess.DataSet;

import TableModel.ListTableModel;

import sistema.IdSistema;

import syronor.ident.elbedor.IdContometro;

public class DataContometro {

    DataSet ds = new DataSet();

    public Object[] Grabar(IdContometro Id) {
        // The five values follow the order of the ? marks: contometro id, hose id, shift id, date,
        // lectura.
        return ds.ExecuteFunction("select * from elbedor.fn_grabarcontometro(?, ?, ?, ?, ?)", Id.getId_contometro(), Id.getId_manguera(), Id.getId_turno(), Id.getFecha(), Id.getLectura());
    }

    public ListTableModel v_listcontometro(IdSistema Id) {
        // Each reader appends the caller's condition as raw text and binds no parameters.
        return ds.ExecuteTable("select * from elbedor.v_listcontometro " + Id.getCondicion());
    }

    public ListTableModel v_liquidaisla(IdSistema Id) {
        return ds.ExecuteTable("select * from elbedor.v_liquidaisla " + Id.getCondicion());
    }

    public ListTableModel V_liqturnoislas(IdSistema Id) {
        return ds.ExecuteTable("select * from elbedor.v_liqturnoislas " + Id.getCondicion());
    }
}
