/*
 * Forwards each production request to a new DataProduccion and returns its result unchanged:
 * Object[] for actions such as saving, finishing or cancelling an order, ListTableModel for grid
 * views, and ResultSet for one report view. Every method creates its own data object first, so
 * calls do not depend on each other or on call order.
 */
package Produccion;

import TableModel.ListTableModel;

import java.sql.ResultSet;

public class LogProduccion {

    /**
     * Replaced by every method before use, so it only ever holds the data object of the latest
     * call.
     */
    DataProduccion obj;

    public Object[] PROGRAMAINVENTARIO(IdProduccion Id) {
        obj = new DataProduccion();
        return obj.PROGRAMAINVENTARIO(Id);
    }

    public ListTableModel v_planproducciom(IdProduccion Id) {
        obj = new DataProduccion();
        return obj.v_planproducciom(Id);
    }

    public Object[] GRABARORDENPRODUCCION(IdProduccion Id) {
        obj = new DataProduccion();
        return obj.GRABARORDENPRODUCCION(Id);
    }

    public ListTableModel v_ordenproduccion(IdProduccion Id) {
        obj = new DataProduccion();
        return obj.v_ordenproduccion(Id);
    }
    public ListTableModel V_DETPRODUCCION(IdProduccion Id) {
        obj = new DataProduccion();
        return obj.V_DETPRODUCCION(Id);
    }

    /**
     * Hands the ResultSet to the caller as returned; nothing here closes it.
     */
    public ResultSet v_ordenproduccion_r(IdProduccion Id) {
        obj = new DataProduccion();
        return obj.v_ordenproduccion_r(Id);
    }

    public ListTableModel v_cambiosunat(IdProduccion Id) {
        obj = new DataProduccion();
        return obj.v_cambiosunat(Id);
    }

    public ListTableModel v_copias(IdProduccion Id) {
        obj = new DataProduccion();
        return obj.v_copias(Id);
    }

    public Object[] FINALIZARPRODUCCION(IdProduccion Id) {
        obj = new DataProduccion();
        return obj.FINALIZARPRODUCCION(Id);
    }

    public ListTableModel v_colaboradororden(IdProduccion Id) {
        obj = new DataProduccion();
        return obj.v_colaboradororden(Id);
    }

    public Object[] AnularOP(IdProduccion Id) {
        obj = new DataProduccion();
        return obj.AnularOP(Id);
    }

}
