/*
 * Saves banks through common.fn_grabar_banco and reads the common.v_bancos view, either as a raw
 * ResultSet or as a ListTableModel.
 */
package Common;

import DataAccess.DataSet;

import TableModel.ListTableModel;

import java.sql.ResultSet;

import sistema.IdSistema;

public class BancoRepository {
    DataSet ds = new DataSet();

    /**
     * Binds id, name, company id and estado to the four placeholders in that order; the order must
     * match the function's parameter list.
     */
    public Object[] Add(EBanco Id) {
        return ds.ExecuteFunction("select * from common.fn_grabar_banco(?, ?, ?, ?)", Id.getId_Banco(), Id.getNombreBanco(), Id.getId_empresa(), Id.getId_estado());
    }

    public ResultSet Result(IdSistema Id) {
        return ds.ExecuteQuery("select * from common.v_bancos " + Id.getCondicion());
    }

    public ListTableModel v_bancos(IdSistema Id) {
        return ds.ExecuteTable("select * from common.v_bancos " + Id.getCondicion());
    }
}
