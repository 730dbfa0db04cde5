package syronor.data.seguridad;

import DataAccess.DataSet;

import java.sql.ResultSet;

import syronor.ident.seguridad.IdSeguridad;

public class DataSeguridad {
    DataSet ds = new DataSet();

    public ResultSet v_usuarioalmacen_r(IdSeguridad Id) {
        return ds.ExecuteQuery("select * from seguridad.v_usuarioalmacen " + Id.getCondicion());
    }
}
