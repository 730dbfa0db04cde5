package Contabilidad;

import DataAccess.DataSet;

import TableModel.ListTableModel;

import sistema.IdSistema;

public class DAsiento__Contable {

    DataSet ds = new DataSet();

    public Object[] Grabar(EAsiento__Contable Id) { return ds.ExecuteFunction("select * from contabilidad.fn_asiento(?, ?, ?, ?, ?, ?, ?)", Id.getId(), Id.getId_subdiario(), Id.getFecha(), Id.getDescripcion(), Id.getCuentas(), Id.getDebe(), Id.getHaber()); }
    public Object[] GrabarConfiguracion(EConfiguracion_Cuenta Id) { return new DConfiguracion_Cuenta().Grabar(Id); }
    public Object[] fn_anularAsiento(EConfiguracion_Cuenta Id) { return ds.ExecuteFunction("select * from contabilidad.fn_anular_asiento(?)", Id.getId()); }
    public ListTableModel v__diario__general(IdSistema Id) { return ds.ExecuteTable("select * from contabilidad.v__diario__general " + Id.getCondicion()); }
    public ListTableModel list_diario(EConfiguracion_Cuenta Id) { return ds.ExecuteTable("select * from contabilidad.list_diario " + Id.getCondicion()); }
    public ListTableModel list__libromayor(EConfiguracion_Cuenta Id) { return ds.ExecuteTable("select * from contabilidad.list__libromayor " + Id.getCondicion()); }
    public ListTableModel list_balancecomprobancion(EConfiguracion_Cuenta Id) { return ds.ExecuteTable("select * from contabilidad.list_balancecomprobancion " + Id.getCondicion()); }
    public ListTableModel list_analisis_cuenta(EConfiguracion_Cuenta Id) { return ds.ExecuteTable("select * from contabilidad.list_analisis_cuenta " + Id.getCondicion()); }
    public ListTableModel list__busqueda__x__cuenta(EConfiguracion_Cuenta Id) { return ds.ExecuteTable("select * from contabilidad.list__busqueda__x__cuenta " + Id.getCondicion()); }
    public ListTableModel list_configuracioncuentas(EConfiguracion_Cuenta Id) { return ds.ExecuteTable("select * from contabilidad.list_configuracioncuentas " + Id.getCondicion()); }
    public ListTableModel list_consultarAsientos(EConfiguracion_Cuenta Id) { return ds.ExecuteTable("select * from contabilidad.list_consultarasientos " + Id.getCondicion()); }
    public ListTableModel list_detalle_asiento(EConfiguracion_Cuenta Id) { return ds.ExecuteTable("select * from contabilidad.list_detalle_asiento " + Id.getCondicion()); }
    public ListTableModel list_ConsultarLibroVenta(EConfiguracion_Cuenta Id) { return ds.ExecuteTable("select * from contabilidad.list_consultarlibroventa " + Id.getCondicion()); }
    public ListTableModel list_ConsultarLibroCompras(EConfiguracion_Cuenta Id) { return ds.ExecuteTable("select * from contabilidad.list_consultarlibrocompras " + Id.getCondicion()); }
    public ListTableModel list_detalle_op(EConfiguracion_Cuenta Id) { return ds.ExecuteTable("select * from contabilidad.list_detalle_op " + Id.getCondicion()); }
    public ListTableModel v__registrocontableventas__ple(EConfiguracion_Cuenta Id) { return ds.ExecuteTable("select * from contabilidad.v__registrocontableventas__ple " + Id.getCondicion()); }
    public ListTableModel v__registrocontableCompras__ple(EConfiguracion_Cuenta Id) { return ds.ExecuteTable("select * from contabilidad.v__registrocontablecompras__ple " + Id.getCondicion()); }
    public ListTableModel v__registrocontableCompras__simplificado__ple(EConfiguracion_Cuenta Id) { return ds.ExecuteTable("select * from contabilidad.v__registrocontablecompras__simplificado__ple " + Id.getCondicion()); }
    public ListTableModel list__balance__general(EConfiguracion_Cuenta Id) { return ds.ExecuteTable("select * from contabilidad.list__balance__general " + Id.getCondicion()); }
    public ListTableModel list_asientocontable(EConfiguracion_Cuenta Id) { return ds.ExecuteTable("select * from contabilidad.list_asientocontable " + Id.getCondicion()); }
}
