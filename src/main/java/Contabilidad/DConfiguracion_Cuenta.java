package Contabilidad;

import DataAccess.DataSet;

import TableModel.ListTableModel;

public class DConfiguracion_Cuenta {

    DataSet ds = new DataSet();

    public Object[] Grabar(EConfiguracion_Cuenta Id) { return ds.ExecuteFunction("select * from contabilidad.fn_configuracion_cuenta(?, ?, ?, ?, ?, ?)", Id.getId(), Id.getId_proceso(), Id.getId_cuenta(), Id.getTipo(), Id.getCampo(), Id.getId_estado()); }
    public ListTableModel list_configuracioncuenta(EConfiguracion_Cuenta Id) { return ds.ExecuteTable("select * from contabilidad.list_configuracioncuenta " + Id.getCondicion()); }
    public ListTableModel list_auxiliarimpuesto(EConfiguracion_Cuenta Id) { return ds.ExecuteTable("select * from contabilidad.list_auxiliarimpuesto " + Id.getCondicion()); }
}
