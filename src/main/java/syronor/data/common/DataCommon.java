package syronor.data.common;

import DataAccess.DataSet;

import java.sql.ResultSet;

import sistema.IdSistema;

public class DataCommon {

    DataSet ds = new DataSet();

    public ResultSet v_lado_r(IdSistema Id) {
        return ds.ExecuteQuery("select * from elbedor.v_lado " + Id.getCondicion());
    }
}
