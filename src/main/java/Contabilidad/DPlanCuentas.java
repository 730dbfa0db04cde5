package Contabilidad;

import DataAccess.DataSet;

import TableModel.ListTableModel;

import java.sql.ResultSet;

import sistema.IdSistema;

public class DPlanCuentas {

    DataSet ds = new DataSet();

    public Object[] Grabar(EPlanCuentas Id) { return ds.ExecuteFunction("select * from contabilidad.fn_plancuenta(?, ?, ?, ?, ?, ?, ?, ?, ?)", Id.getId_cuenta(), Id.getDescripcion(), Id.getId_clase(), Id.getId_tipocuenta(), Id.getId_tiposaldo(), Id.getId_centrocostos(), Id.getDestino_debe(), Id.getDestino_haber(), Id.getId_estado()); }
    public ListTableModel v__destinos__cuenta(IdSistema Id) { return ds.ExecuteTable("select * from contabilidad.v__destinos__cuenta " + Id.getCondicion()); }
    public ListTableModel v_centrocostos(IdSistema Id) { return ds.ExecuteTable("select * from contabilidad.v_centrocostos " + Id.getCondicion()); }
    public ResultSet v_clase(IdSistema Id) { return ds.ExecuteQuery("select * from contabilidad.v_clase " + Id.getCondicion()); }
    public ListTableModel v_plancuenta(IdSistema Id) { return ds.ExecuteTable("select * from contabilidad.v_plancuenta " + Id.getCondicion()); }
    public ResultSet v_tipocuenta(IdSistema Id) { return ds.ExecuteQuery("select * from contabilidad.v_tipocuenta " + Id.getCondicion()); }
    public ResultSet v_tiposaldo(IdSistema Id) { return ds.ExecuteQuery("select * from contabilidad.v_tiposaldo " + Id.getCondicion()); }
}
