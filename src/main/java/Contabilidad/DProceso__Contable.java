package Contabilidad;

import DataAccess.DataSet;

import java.sql.ResultSet;

import sistema.IdSistema;

public class DProceso__Contable {

    DataSet ds = new DataSet();

    public ResultSet v__proceso__contable_r(IdSistema Id) { return ds.ExecuteQuery("select * from contabilidad.v__proceso__contable " + Id.getCondicion()); }
}
