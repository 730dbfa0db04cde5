package Contabilidad;

import DataAccess.DataSet;

import TableModel.ListTableModel;

import java.sql.ResultSet;

import sistema.IdSistema;

public class DInterface__Cuentas__Auxillar {

    DataSet ds = new DataSet();

    public Object[] Grabar(EInterface__Cuentas__Auxillar Id) { return ds.ExecuteFunction("select * from contabilidad.fn_interface_cuenta(?, ?, ?, ?, ?)", Id.getId(), Id.getDescripcion(), Id.getId_auxiliar(), Id.getId_cuenta(), Id.getId_estado()); }
    public ListTableModel V__INTERFACE__AXILLAR__CUENTA(IdSistema Id) { return ds.ExecuteTable("select * from contabilidad.v__interface__axillar__cuenta " + Id.getCondicion()); }
    public ResultSet V__INTERFACE__AXILLAR__CUENTA_R(IdSistema Id) { return ds.ExecuteQuery("select * from contabilidad.v__interface__axillar__cuenta " + Id.getCondicion()); }
}
