package Contabilidad;

import DataAccess.DataSet;

import TableModel.ListTableModel;

import java.sql.ResultSet;

import sistema.IdSistema;

public class DataAuxiliar {

    DataSet ds = new DataSet();

    public Object[] Grabar(EAuxiliar Id) { return ds.ExecuteFunction("select * from contabilidad.fn_auxiliar(?, ?, ?, ?, ?)", Id.getId(), Id.getDescripcion(), Id.getId_cuenta(), Id.getCampo(), Id.getId_estado()); }
    public ListTableModel v__auxiliar(IdSistema Id) { return ds.ExecuteTable("select * from contabilidad.v__auxiliar " + Id.getCondicion()); }
    public ResultSet v__auxiliar__r(IdSistema Id) { return ds.ExecuteQuery("select * from contabilidad.v__auxiliar " + Id.getCondicion()); }
    public ResultSet v__auxiliar__comprobante__r(IdSistema Id) { return ds.ExecuteQuery("select * from contabilidad.v__auxiliar__comprobante " + Id.getCondicion()); }
    public ListTableModel v__campoconfig(IdSistema Id) { return ds.ExecuteTable("select * from contabilidad.v__campoconfig " + Id.getCondicion()); }
}
