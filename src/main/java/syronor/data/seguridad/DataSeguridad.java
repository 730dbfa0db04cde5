package syronor.data.seguridad;

import DataAccess.DataSet;

import java.sql.ResultSet;

import sistema.IdSistema;

import syronor.ident.seguridad.IdSeguridad;

public class DataSeguridad {
    DataSet ds = new DataSet();

    public ResultSet V__COMPROBANTES__USUARIO_R(IdSeguridad Id) {
        return ds.ExecuteQuery("select * from seguridad.v__comprobantes__usuario " + Id.getCondicion());
    }

    public ResultSet v__proceso(IdSistema Id) {
        return ds.ExecuteQuery("select * from seguridad.v__proceso " + Id.getCondicion());
    }

    public ResultSet v_usuariocaja_r(IdSeguridad Id) {
        return ds.ExecuteQuery("select * from seguridad.v_usuariocaja " + Id.getCondicion());
    }

    public ResultSet v_usuarioalmacen_r(IdSeguridad Id) {
        return ds.ExecuteQuery("select * from seguridad.v_usuarioalmacen " + Id.getCondicion());
    }
}
