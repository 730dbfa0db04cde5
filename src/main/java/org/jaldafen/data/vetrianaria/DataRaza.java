/*
 * Reads the breed view in two forms: a table model for display, or a raw result set the caller
 * walks row by row.
 */
package org.jaldafen.data.vetrianaria;

import DataAccess.DataSet;
import TableModel.ListTableModel;
import java.sql.ResultSet;
import sistema.IdSistema;

public class DataRaza {
    DataSet ds = new DataSet();

    public ListTableModel v_raza(IdSistema Id) {
        return ds.ExecuteTable("select * from vetrianaria.v_raza " + Id.getCondicion());
    }

    public ResultSet v_raza_r(IdSistema Id) {
        // Runs the same query text as v_raza and returns the rows unconverted.
        return ds.ExecuteQuery("select * from vetrianaria.v_raza " + Id.getCondicion());
    }
}
