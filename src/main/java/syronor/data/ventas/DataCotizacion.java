package syronor.data.ventas;

import DataAccess.DataSet;

import java.sql.ResultSet;

import sistema.IdSistema;

public class DataCotizacion {
    DataSet ds = new DataSet();

    public ResultSet V_TIEMPOENTREGA_R(IdSistema Id) {
        return ds.ExecuteQuery("select * from ventas.v_tiempoentrega " + Id.getCondicion());
    }

    public ResultSet V_VALIDESCOTIZA_R(IdSistema Id) {
        return ds.ExecuteQuery("select * from ventas.v_validescotiza " + Id.getCondicion());
    }
}
