/*
 * Data access for accounting entries in the contabilidad schema: one write through fn_asiento, an
 * annul call, a save delegated to DConfiguracion_Cuenta, and many read methods. Every read goes
 * through the private table helper, so they all share one query shape and return a ListTableModel.
 * Each instance owns its own DataSet.
 */
package Contabilidad;

import DataAccess.DataSet;
import TableModel.ListTableModel;
import sistema.IdSistema;

public class DAsiento__Contable {
    DataSet ds = new DataSet();

    /**
     * Builds "select * from contabilidad." + view + " " + condition; for list_diario this gives
     * "select * from contabilidad.list_diario " followed by Id.getCondicion(), which must be valid
     * SQL after a view name.
     */
    private ListTableModel table(String view, IdSistema Id) { return ds.ExecuteTable("select * from contabilidad." + view + " " + Id.getCondicion()); }

    /**
     * Seven values are bound in order: id, subdiario id, date, description, accounts, debe and
     * haber; the order must match fn_asiento's parameter list.
     */
    public Object[] Grabar(EAsiento__Contable Id) { return ds.ExecuteFunction("select * from contabilidad.fn_asiento(?, ?, ?, ?, ?, ?, ?)", Id.getId(), Id.getId_subdiario(), Id.getFecha(), Id.getDescripcion(), Id.getCuentas(), Id.getDebe(), Id.getHaber()); }
    /**
     * Delegates to a fresh DConfiguracion_Cuenta, so the save goes through fn_configuracion_cuenta
     * on that object's own DataSet.
     */
    public Object[] GrabarConfiguracion(EConfiguracion_Cuenta Id) { return new DConfiguracion_Cuenta().Grabar(Id); }
    public Object[] fn_anularAsiento(EConfiguracion_Cuenta Id) { return ds.ExecuteFunction("select * from contabilidad.fn_anular_asiento(?)", Id.getId()); }
    public ListTableModel v__diario__general(IdSistema Id) { return table("v__diario__general", Id); }
    public ListTableModel list_diario(EConfiguracion_Cuenta Id) { return table("list_diario", Id); }
    public ListTableModel list__libromayor(EConfiguracion_Cuenta Id) { return table("list__libromayor", Id); }
    public ListTableModel list_balancecomprobancion(EConfiguracion_Cuenta Id) { return table("list_balancecomprobancion", Id); }
    public ListTableModel list_analisis_cuenta(EConfiguracion_Cuenta Id) { return table("list_analisis_cuenta", Id); }
    public ListTableModel list__busqueda__x__cuenta(EConfiguracion_Cuenta Id) { return table("list__busqueda__x__cuenta", Id); }
    public ListTableModel list_configuracioncuentas(EConfiguracion_Cuenta Id) { return table("list_configuracioncuentas", Id); }
    /**
     * The Java names keep mixed case, but the view names passed are lowercase, matching how
     * PostgreSQL folds unquoted identifiers.
     */
    public ListTableModel list_consultarAsientos(EConfiguracion_Cuenta Id) { return table("list_consultarasientos", Id); }
    public ListTableModel list_detalle_asiento(EConfiguracion_Cuenta Id) { return table("list_detalle_asiento", Id); }
    public ListTableModel list_ConsultarLibroVenta(EConfiguracion_Cuenta Id) { return table("list_consultarlibroventa", Id); }
    public ListTableModel list_ConsultarLibroCompras(EConfiguracion_Cuenta Id) { return table("list_consultarlibrocompras", Id); }
    public ListTableModel list_detalle_op(EConfiguracion_Cuenta Id) { return table("list_detalle_op", Id); }
    public ListTableModel v__registrocontableventas__ple(EConfiguracion_Cuenta Id) { return table("v__registrocontableventas__ple", Id); }
    public ListTableModel v__registrocontableCompras__ple(EConfiguracion_Cuenta Id) { return table("v__registrocontablecompras__ple", Id); }
    public ListTableModel v__registrocontableCompras__simplificado__ple(EConfiguracion_Cuenta Id) { return table("v__registrocontablecompras__simplificado__ple", Id); }
    public ListTableModel list__balance__general(EConfiguracion_Cuenta Id) { return table("list__balance__general", Id); }
    public ListTableModel list_asientocontable(EConfiguracion_Cuenta Id) { return table("list_asientocontable", Id); }
}
