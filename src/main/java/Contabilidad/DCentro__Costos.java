package Contabilidad;

import DataAccess.DataSet;

import TableModel.ListTableModel;

import java.sql.ResultSet;

import sistema.IdSistema;

public class DCentro__Costos {

    DataSet ds = new DataSet();

    public Object[] Grabar(ECentro__Costos Id) { return ds.ExecuteFunction("select * from contabilidad.fn_centrocostos(?, ?, ?)", Id.getId(), Id.getDescripcion(), Id.getId_estado()); }
    public ListTableModel v_centrocostos(IdSistema Id) { return ds.ExecuteTable("select * from contabilidad.v_centrocostos " + Id.getCondicion()); }
    public ResultSet v_centrocostos_r(IdSistema Id) { return ds.ExecuteQuery("select * from contabilidad.v_centrocostos " + Id.getCondicion()); }
}
