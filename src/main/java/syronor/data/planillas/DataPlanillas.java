package syronor.data.planillas;

import DataAccess.DataSet;

import java.sql.ResultSet;

import sistema.IdSistema;

public class DataPlanillas {
    DataSet ds = new DataSet();

    public ResultSet v_estadocivil_r(IdSistema Id) {
        return ds.ExecuteQuery("select * from planillas.v_estadocivil " + Id.getCondicion());
    }

    public ResultSet v_personalemp(IdSistema Id) {
        return ds.ExecuteQuery("select * from planillas.v_personalemp " + Id.getCondicion());
    }
}
