package Contabilidad;

import DataAccess.DataSet;

import TableModel.ListTableModel;

import java.sql.ResultSet;

import sistema.IdSistema;

public class DSubDiarios {

    DataSet ds = new DataSet();

    public Object[] Grabar(ESubDiario Id, int op) { return ds.ExecuteFunction("select * from contabilidad.fn_subdiario(?, ?, ?, ?, ?)", Id.getId(), Id.getEnterprise_id(), Id.getName(), op, Id.getId_estado()); }
    public ListTableModel V_SUBDIARIO(IdSistema Id) { return ds.ExecuteTable("select * from contabilidad.v_subdiario " + Id.getCondicion()); }
    public ResultSet V__SUBDIARIO__R(IdSistema Id) { return ds.ExecuteQuery("select * from contabilidad.v__subdiario " + Id.getCondicion()); }
}
