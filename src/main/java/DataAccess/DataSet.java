/*
 * Offers a connection check and three ways to run SQL: a bound query returning a live ResultSet,
 * an unbound query copied into a ListTableModel, and a bound call returning an Object array; every
 * SQLException is caught, so failures surface as false, null, an empty model or {0, message}.
 */
package DataAccess;

import TableModel.ListTableModel;

import database.Conexion_2;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;

/**
 * Runs the data layer's SQL on the connection that database.Conexion_2 holds.
 */
public class DataSet {

    public boolean GetStatusConnection() {
        try {
            return Conexion_2.getConexion() != null && !Conexion_2.getConexion().isClosed();
        } catch (SQLException ex) {
            return false;
        }
    }

    public ResultSet ExecuteQuery(String query, Object... params) {
        try {
            PreparedStatement ps = Conexion_2.getConexion().prepareStatement(query);
            for (int i = 0; i < params.length; i++) {
                ps.setObject(i + 1, params[i]);
            }
            // The statement closes itself once the returned ResultSet is closed, so the caller
            // owns and must close it.
            ps.closeOnCompletion();
            return ps.executeQuery();
        } catch (SQLException ex) {
            System.out.println(ex.toString());
            return null;
        }
    }

    public ListTableModel ExecuteTable(String query) {
        // Starting from an empty model means a failed query still hands back an empty table
        // instead of null.
        ListTableModel model = new ListTableModel(new java.util.ArrayList<>());
        try (ResultSet rs = Conexion_2.getConexion().createStatement().executeQuery(query)) {
            // The try block closes rs right after this, so ListTableModel must copy the rows in
            // its constructor.
            model = new ListTableModel(rs);
        } catch (SQLException ex) {
            System.out.println(ex.toString());
        }
        return model;
    }

    /**
     * Runs a write function (or a statement) and returns its first row (or {1, rows changed}); an error comes back as {0, message}.
     */
    public Object[] ExecuteFunction(String query, Object... params) {
        try (PreparedStatement ps = Conexion_2.getConexion().prepareStatement(query)) {
            for (int i = 0; i < params.length; i++) {
                ps.setObject(i + 1, params[i]);
            }
            // execute() returns false when the first result is an update count; an UPDATE touching
            // 3 rows yields {1, 3}.
            if (!ps.execute()) {
                return new Object[]{1, ps.getUpdateCount()};
            }
            try (ResultSet rs = ps.getResultSet()) {
                ResultSetMetaData md = rs.getMetaData();
                Object[] row = new Object[md.getColumnCount()];
                // Only the first row is read; with no rows the array keeps its column-count
                // length, filled with nulls.
                if (rs.next()) {
                    for (int i = 0; i < row.length; i++) {
                        row[i] = rs.getObject(i + 1);
                    }
                }
                return row;
            }
        } catch (SQLException ex) {
            return new Object[]{0, ex.getMessage()};
        }
    }
}
