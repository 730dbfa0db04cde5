/*
 * Forwards accounting-entry operations to DAsiento__Contable: saving entries and configurations,
 * voiding an entry, and producing table models for journals, ledgers, trial balance, account
 * analysis, entry lookups, sales and purchase books and their register views, and the balance
 * sheet. Every method creates a new DAsiento__Contable, stores it in obj and returns that object's
 * result unchanged. No state carries over between calls, so they can be made in any order. Only
 * v__diario__general takes an IdSistema; the other methods take an entity.
 */
package Contabilidad;

import TableModel.ListTableModel;

import sistema.IdSistema;

public class LAsiento__Contable {
     /**
      * Replaced on every call; it only holds the data-access object used by the most recent call.
      */
     DAsiento__Contable obj;

    /**
     * The Object[] result from DAsiento__Contable.Grabar is passed back as is.
     */
    public Object[] Grabar(EAsiento__Contable Id) {
        obj = new DAsiento__Contable();
        return obj.Grabar(Id);
    }

    /**
     * Takes an IdSistema rather than an EConfiguracion_Cuenta, unlike the other listing methods
     * here.
     */
    public ListTableModel v__diario__general(IdSistema Id) {
        obj = new DAsiento__Contable();
        return obj.v__diario__general(Id);
    }

    public ListTableModel list_diario(EConfiguracion_Cuenta Id) {
        obj = new DAsiento__Contable();
        return obj.list_diario(Id);
    }

    public ListTableModel list__libromayor(EConfiguracion_Cuenta Id) {
        obj = new DAsiento__Contable();
        return obj.list__libromayor(Id);
    }

    public ListTableModel list_balancecomprobancion(EConfiguracion_Cuenta Id) {
        obj = new DAsiento__Contable();
        return obj.list_balancecomprobancion(Id);
    }

    public ListTableModel list_analisis_cuenta(EConfiguracion_Cuenta Id) {
        obj = new DAsiento__Contable();
        return obj.list_analisis_cuenta(Id);
    }

    public ListTableModel list__busqueda__x__cuenta(EConfiguracion_Cuenta Id) {
        obj = new DAsiento__Contable();
        return obj.list__busqueda__x__cuenta(Id);
    }

    public ListTableModel list_configuracioncuentas(EConfiguracion_Cuenta Id) {
        obj = new DAsiento__Contable();
        return obj.list_configuracioncuentas(Id);
    }

    /**
     * The configuration entity is saved through the same data-access class as the entries, and its
     * Object[] result is returned unchanged.
     */
    public Object[] GrabarConfiguracion(EConfiguracion_Cuenta IdEc) {
        obj = new DAsiento__Contable();
        return obj.GrabarConfiguracion(IdEc);
    }

    public ListTableModel list_consultarAsientos(EConfiguracion_Cuenta Id) {
        obj = new DAsiento__Contable();
        return obj.list_consultarAsientos(Id);
    }

    public ListTableModel list_detalle_asiento(EConfiguracion_Cuenta Id) {
        obj = new DAsiento__Contable();
        return obj.list_detalle_asiento(Id);
    }

    public ListTableModel list_ConsultarLibroVenta(EConfiguracion_Cuenta Id) {
        obj = new DAsiento__Contable();
        return obj.list_ConsultarLibroVenta(Id);
    }

    public ListTableModel list_ConsultarLibroCompras(EConfiguracion_Cuenta Id) {
        obj = new DAsiento__Contable();
        return obj.list_ConsultarLibroCompras(Id);
    }

    public ListTableModel list_detalle_op(EConfiguracion_Cuenta Id) {
        obj = new DAsiento__Contable();
        return obj.list_detalle_op(Id);
    }

    public ListTableModel v__registrocontableventas__ple(EConfiguracion_Cuenta Id) {
        obj = new DAsiento__Contable();
        return obj.v__registrocontableventas__ple(Id);
    }

    public ListTableModel v__registrocontableCompras__ple(EConfiguracion_Cuenta Id) {
        obj = new DAsiento__Contable();
        return obj.v__registrocontableCompras__ple(Id);
    }

    public ListTableModel v__registrocontableCompras__simplificado__ple(EConfiguracion_Cuenta Id) {
        obj = new DAsiento__Contable();
        return obj.v__registrocontableCompras__simplificado__ple(Id);
    }

    public ListTableModel list__balance__general(EConfiguracion_Cuenta Id) {
        obj = new DAsiento__Contable();
        return obj.list__balance__general(Id);
    }

    public ListTableModel list_asientocontable(EConfiguracion_Cuenta Id) {
        obj = new DAsiento__Contable();
        return obj.list_asientocontable(Id);
    }

    /**
     * Voiding is driven by an EConfiguracion_Cuenta, and the data layer's Object[] result is
     * returned untouched.
     */
    public Object[] fn_anularAsiento(EConfiguracion_Cuenta IdEc) {
        obj = new DAsiento__Contable();
        return obj.fn_anularAsiento(IdEc);
    }
    

 
}
