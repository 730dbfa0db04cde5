/*
 * Production-order data access over a shared DataSet: four writes call produccion functions, three
 * of them keyed only by the order id, and the reads select from production views with the
 * IdProduccion's condition text appended verbatim after each view name.
 */
package Produccion;

import DataAccess.DataSet;

import TableModel.ListTableModel;

import java.sql.ResultSet;

public class DataProduccion {

    DataSet ds = new DataSet();

    public Object[] PROGRAMAINVENTARIO(IdProduccion Id) {
        // Only the order id is sent; the result follows DataSet.ExecuteFunction, e.g. {0, message}
        // when the function raises an error.
        return ds.ExecuteFunction("select * from produccion.fn_programainventario(?)", Id.getId_orden());
    }

    public Object[] GRABARORDENPRODUCCION(IdProduccion Id) {
        // Binds the eight fields in this exact order, with the materiales, cantidades and
        // colaboradores arrays passed straight to setObject; a driver error comes back as {0,
        // message}.
        return ds.ExecuteFunction("select * from produccion.fn_grabarordenproduccion(?, ?, ?, ?, ?, ?, ?, ?)", Id.getId_orden(), Id.getId_producto(), Id.getId_almacen(), Id.getFecha(), Id.getCantidad(), Id.getMateriales(), Id.getCantidades(), Id.getColaboradores());
    }

    public Object[] FINALIZARPRODUCCION(IdProduccion Id) {
        return ds.ExecuteFunction("select * from produccion.fn_finalizarproduccion(?)", Id.getId_orden());
    }

    public Object[] AnularOP(IdProduccion Id) {
        return ds.ExecuteFunction("select * from produccion.fn_anularop(?)", Id.getId_orden());
    }

    public ListTableModel v_planproducciom(IdProduccion Id) {
        return ds.ExecuteTable("select * from produccion.v_planproducciom " + Id.getCondicion());
    }

    public ListTableModel v_ordenproduccion(IdProduccion Id) {
        return ds.ExecuteTable("select * from produccion.v_ordenproduccion " + Id.getCondicion());
    }

    /**
     * Same view as v_ordenproduccion but as a live ResultSet the caller must close, or null after
     * an SQL error.
     */
    public ResultSet v_ordenproduccion_r(IdProduccion Id) {
        return ds.ExecuteQuery("select * from produccion.v_ordenproduccion " + Id.getCondicion());
    }

    public ListTableModel V_DETPRODUCCION(IdProduccion Id) {
        return ds.ExecuteTable("select * from produccion.v_detproduccion " + Id.getCondicion());
    }

    public ListTableModel v_colaboradororden(IdProduccion Id) {
        return ds.ExecuteTable("select * from produccion.v_colaboradororden " + Id.getCondicion());
    }

    public ListTableModel v_cambiosunat(IdProduccion Id) {
        return ds.ExecuteTable("select * from produccion.v_cambiosunat " + Id.getCondicion());
    }

    public ListTableModel v_copias(IdProduccion Id) {
        return ds.ExecuteTable("select * from produccion.v_copias " + Id.getCondicion());
    }
}
