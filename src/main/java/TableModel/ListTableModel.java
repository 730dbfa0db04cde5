/*
 * Turns either a list of column names or a whole query result into a Swing table model whose cells
 * hold the raw objects the query returned.
 */
package TableModel;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.List;

import javax.swing.table.DefaultTableModel;

/**
 * A table model built from column names or from the rows of a query.
 */
public class ListTableModel extends DefaultTableModel {

    /**
     * Starts with the given headers and zero rows; rows are added later through the inherited
     * methods.
     */
    public ListTableModel(List<String> columnas) {
        super(columnas.toArray(), 0);
    }

    public ListTableModel(ResultSet rs) throws SQLException {
        ResultSetMetaData md = rs.getMetaData();
        // JDBC numbers columns from 1, so this runs from 1 to the count and takes each column's
        // label, which follows any alias in the query.
        for (int i = 1; i <= md.getColumnCount(); i++) {
            addColumn(md.getColumnLabel(i));
        }
        // Reads to the end and leaves the cursor past the last row; the result set is not closed
        // here.
        while (rs.next()) {
            Object[] row = new Object[md.getColumnCount()];
            for (int i = 0; i < row.length; i++) {
                // Array index i maps to JDBC column i + 1, so with 3 columns row[0..2] take
                // columns 1..3.
                row[i] = rs.getObject(i + 1);
            }
            addRow(row);
        }
    }
}
