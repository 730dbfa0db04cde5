/*
 * Reads the v_isla view as a table model or as a result set, plus v_lado_isla and v_isla_usuario,
 * all from the elbedor schema.
 */
package syronor.data.elbedor;

import DataAccess.DataSet;

import TableModel.ListTableModel;

import java.sql.ResultSet;

import sistema.IdSistema;

public class DataIsla {

    DataSet ds = new DataSet();

    public ListTableModel v_isla(IdSistema Id) {
        return ds.ExecuteTable("select * from elbedor.v_isla " + Id.getCondicion());
    }

    public ResultSet v_isla_r(IdSistema Id) {
        // Runs the same query as v_isla, returned unconverted.
        return ds.ExecuteQuery("select * from elbedor.v_isla " + Id.getCondicion());
    }

    public ResultSet v_lado_isla_r(IdSistema Id) {
        // The condition is appended as text, and no parameters are bound.
        return ds.ExecuteQuery("select * from elbedor.v_lado_isla " + Id.getCondicion());
    }

    public ResultSet V_ISLA_USUARIO_R(IdSistema Id) {
        return ds.ExecuteQuery("select * from elbedor.v_isla_usuario " + Id.getCondicion());
    }
}
