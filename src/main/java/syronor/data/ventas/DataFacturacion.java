/*
 * Groups the ventas-schema calls for sales documents, their cancellation and status updates, sales
 * targets and many sales reports. Three private helpers do most of the work. table and query turn
 * a relation name into "select * from ventas.<name> " plus the caller's condition text and return
 * a table model or a ResultSet. grabar binds eighteen values to one function. The save entry
 * points differ in whether they pass a cash object, a credit object, both or neither, and the
 * report methods are one-line calls to table or query.
 */
package syronor.data.ventas;

import DataAccess.DataSet;
import TableModel.ListTableModel;
import java.sql.ResultSet;
import sistema.IdSistema;
import sistema.ModelClass;
import syronor.ident.caja.IdCaja;
import syronor.ident.creditos.IdCreditos;
import syronor.ident.mantenimiento.IdTransportista;
import syronor.ident.ventas.IdFacturacion;

/**
 * Sales documents; every save variant calls ventas.fn_grabarfacturacion with its own origin.
 */
public class DataFacturacion {
    /**
     * The only state in the class; the three helpers and the direct ExecuteFunction calls all go
     * through it.
     */
    DataSet ds = new DataSet();

    /**
     * Inserts the view name unchanged after ventas., then a space and the condition text. For
     * example, table("v_cabfacturacion", Id) runs select * from ventas.v_cabfacturacion followed
     * by Id.getCondicion(). The parameter is an IdSistema, so every argument type the public
     * methods pass in, such as IdFacturacion or IdTransportista, must be an IdSistema.
     */
    private ListTableModel table(String view, IdSistema Id) {
        return ds.ExecuteTable("select * from ventas." + view + " " + Id.getCondicion());
    }

    /**
     * Builds the same text as table but runs it through ExecuteQuery, so the caller gets a
     * ResultSet. Keep the two in step if the statement shape changes.
     */
    private ResultSet query(String view, IdSistema Id) {
        return ds.ExecuteQuery("select * from ventas." + view + " " + Id.getCondicion());
    }

    /**
     * origen fills the first placeholder, followed by fifteen IdFacturacion values, then
     * id_cajabanco and the credit days: eighteen in all. A null IdC sends 0 as id_cajabanco and a
     * null IdCred sends 0 days, so GrabarFacturacionImportacion, which passes both as null, makes
     * the function receive 0 and 0. Id itself is dereferenced unconditionally, so it must not be
     * null.
     */
    private Object[] grabar(String origen, IdFacturacion Id, IdCaja IdC, IdCreditos IdCred) {
        return ds.ExecuteFunction("select * from ventas.fn_grabarfacturacion(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", origen, Id.getId_facturacion(), Id.getId_almacen(), Id.getId_serie(), Id.getId_cliente(), Id.getId_vendedor(), Id.getFecha(), Id.getId_moneda(), Id.getIgv(), Id.getId_preventa(), Id.getProductos(), Id.getCantidades(), Id.getPrecios(), Id.getVales(), Id.getNro_motor(), Id.getNro_chasis(), IdC == null ? 0 : IdC.getId_cajabanco(), IdCred == null ? 0 : IdCred.getDias());
    }

    /**
     * Grabar, GrabarPuntoVentaRapida and GrabarVentaConVale send no credit object, so from them
     * the function always receives 0 credit days.
     */
    public Object[] Grabar(IdFacturacion Id, IdCaja IdC) { return grabar("VENTA", Id, IdC, null); }
    /**
     * The next six entry points pass both objects through unchanged. Either may still be null, and
     * grabar then sends 0 in its place.
     */
    public Object[] GrabarFacturacion(IdFacturacion Id, IdCaja IdC, IdCreditos IdCred) { return grabar("FACTURACION", Id, IdC, IdCred); }
    public Object[] GrabarFacturacionDirecta(IdFacturacion Id, IdCaja IdC, IdCreditos IdCred) { return grabar("DIRECTA", Id, IdC, IdCred); }
    public Object[] GrabarFacturacionDirectaRapida(IdFacturacion Id, IdCaja IdC, IdCreditos IdCred) { return grabar("DIRECTARAPIDA", Id, IdC, IdCred); }
    public Object[] GrabarFacturacionpreventa(IdFacturacion Id, IdCaja IdC, IdCreditos IdCred) { return grabar("PREVENTA", Id, IdC, IdCred); }
    public Object[] GrabarHabalitacion(IdFacturacion Id, IdCaja IdC, IdCreditos IdCred) { return grabar("HABILITACION", Id, IdC, IdCred); }
    public Object[] GrabarVentaTouch(IdFacturacion Id, IdCaja IdC, IdCreditos IdCred) { return grabar("TOUCH", Id, IdC, IdCred); }
    public Object[] GrabarPuntoVentaRapida(IdFacturacion Id, IdCaja IdC) { return grabar("PUNTOVENTA", Id, IdC, null); }
    public Object[] GrabarVentaConVale(IdFacturacion Id, IdCaja IdC) { return grabar("VALE", Id, IdC, null); }
    /**
     * Import sales send neither object, so both trailing values are 0.
     */
    public Object[] GrabarFacturacionImportacion(IdFacturacion Id) { return grabar("IMPORTACION", Id, null, null); }
    /**
     * Passes a credit object but no cash object: id_cajabanco is 0, and the credit days come from
     * IdCred when it is not null.
     */
    public Object[] GrabarUnidadVehicular(IdFacturacion Id, IdCreditos IdCred) { return grabar("UNIDAD", Id, null, IdCred); }
    /**
     * The four cancellations share ventas.fn_anularfacturacion and differ only in the literal
     * written before the document id: 'VENTA', 'OFICIAL', 'NC' or 'VALE'.
     */
    public Object[] AnularVenta(IdFacturacion Id) { return ds.ExecuteFunction("select * from ventas.fn_anularfacturacion('VENTA', ?)", Id.getId_facturacion()); }
    public Object[] AnularVentaofic(IdFacturacion Id) { return ds.ExecuteFunction("select * from ventas.fn_anularfacturacion('OFICIAL', ?)", Id.getId_facturacion()); }
    public Object[] AnularNotaCredito(IdFacturacion Id) { return ds.ExecuteFunction("select * from ventas.fn_anularfacturacion('NC', ?)", Id.getId_facturacion()); }
    public Object[] AnularValeVenta(IdFacturacion Id) { return ds.ExecuteFunction("select * from ventas.fn_anularfacturacion('VALE', ?)", Id.getId_facturacion()); }
    /**
     * Both status updates call ventas.fn_updatestatus with a kind literal, the document id and a
     * status value. 'FE' is paired with getEstado_fe and 'GUIA' with getEstado_guia.
     */
    public Object[] UpdateStatusFacElectronica(IdFacturacion Id) { return ds.ExecuteFunction("select * from ventas.fn_updatestatus('FE', ?, ?)", Id.getId_facturacion(), Id.getEstado_fe()); }
    public Object[] UpdateStatusGuiaRemision(IdFacturacion Id) { return ds.ExecuteFunction("select * from ventas.fn_updatestatus('GUIA', ?, ?)", Id.getId_facturacion(), Id.getEstado_guia()); }
    /**
     * Sends the document id, id_producto and id_producto_nuevo, in that order.
     */
    public Object[] GrabarCambioItem(IdFacturacion Id) { return ds.ExecuteFunction("select * from ventas.fn_grabarcambioitem(?, ?, ?)", Id.getId_facturacion(), Id.getId_producto(), Id.getId_producto_nuevo()); }
    /**
     * GrabarMetaVentas and GrabarObejtivo call the same ventas.fn_grabarobjetivo. The first fixes
     * the leading value at 0; the second takes it from getId_tipoobjetivo. So GrabarMetaVentas
     * sends what GrabarObejtivo would send with id_tipoobjetivo set to 0.
     */
    public Object[] GrabarMetaVentas(IdFacturacion Id) { return ds.ExecuteFunction("select * from ventas.fn_grabarobjetivo(0, ?, ?, ?, ?)", Id.getId_vendedor(), Id.getAnio(), Id.getMes(), Id.getMonto()); }
    public Object[] GrabarObejtivo(IdFacturacion Id) { return ds.ExecuteFunction("select * from ventas.fn_grabarobjetivo(?, ?, ?, ?, ?)", Id.getId_tipoobjetivo(), Id.getId_vendedor(), Id.getAnio(), Id.getMes(), Id.getMonto()); }
    /**
     * Sends id_producto, cantidad and descuento, in that order.
     */
    public Object[] GrabarReglasDescuentos(IdFacturacion Id) { return ds.ExecuteFunction("select * from ventas.fn_grabarreglasdescuentos(?, ?, ?)", Id.getId_producto(), Id.getCantidad(), Id.getDescuento()); }
    /**
     * From here on each method is a single table or query call. The string is the relation name
     * under ventas, which can differ from the Java name in case and in suffixes such as _r, _m or
     * _tbl; for example, CUR_VENTASXCATEGORIA reads ventas.cur_ventasxcategoria.
     */
    public ListTableModel CUR_VENTASXCATEGORIA(IdFacturacion Id) { return table("cur_ventasxcategoria", Id); }
    /**
     * The FN_ and fn_ reads use the same helpers, so each runs select * from ventas.<name>
     * followed by the condition text, with no argument list added to the name.
     */
    public ResultSet FN_DOCUEMENTOS_POR_VENDEDOR(IdFacturacion Id) { return query("fn_docuementos_por_vendedor", Id); }
    public ResultSet FN_IMPDOCUMENVENTAS(IdFacturacion Id) { return query("fn_impdocumenventas", Id); }
    public ResultSet FN_LIQUIDACION_X_MESA(IdFacturacion Id) { return query("fn_liquidacion_x_mesa", Id); }
    public ListTableModel FN_MOVIMIENTOS_STOCK(IdFacturacion Id) { return table("fn_movimientos_stock", Id); }
    public ListTableModel FN_RESUMEN_VENTAS_DIARIAS_VENDEDOR(IdFacturacion Id) { return table("fn_resumen_ventas_diarias_vendedor", Id); }
    public ListTableModel FN_VENTAS_DIARIAS_FAMILIA(IdFacturacion Id) { return table("fn_ventas_diarias_familia", Id); }
    public ListTableModel FN_VENTAS_DIARIAS_FAMILIA_PRODUCTO(IdFacturacion Id) { return table("fn_ventas_diarias_familia_producto", Id); }
    public ListTableModel FN_VENTAS_DIARIAS_FAMILIA_TV(IdFacturacion Id) { return table("fn_ventas_diarias_familia_tv", Id); }
    public ListTableModel FN_VENTAS_DIARIAS_VENDEDOR(IdFacturacion Id) { return table("fn_ventas_diarias_vendedor", Id); }
    public ListTableModel FN_VENTAS_DIARIAS_ZONA(IdFacturacion Id) { return table("fn_ventas_diarias_zona", Id); }
    public ListTableModel ListarVentasMensules_anio(IdFacturacion Id) { return table("listarventasmensules_anio", Id); }
    public ListTableModel PIVOT_OBJETIVOS_VENTAS(IdFacturacion Id) { return table("pivot_objetivos_ventas", Id); }
    public ListTableModel REC_OBJETIVOS__VENTAS(IdFacturacion Id) { return table("rec_objetivos__ventas", Id); }
    public ListTableModel REC__COBRANZASVENDEDOR(IdFacturacion Id) { return table("rec__cobranzasvendedor", Id); }
    /**
     * Pairs such as REC__COBRANZASVENDEDOR and REC__COBRANZASVENDEDOR_R pass the same string to
     * table and query, so a renamed relation must be changed in both.
     */
    public ResultSet REC__COBRANZASVENDEDOR_R(IdFacturacion Id) { return query("rec__cobranzasvendedor", Id); }
    public ListTableModel V_PRECIOSPRODUCTO(IdFacturacion Id) { return table("v_preciosproducto", Id); }
    public ResultSet V_PRECIOSPRODUCTO_r(IdFacturacion Id) { return query("v_preciosproducto", Id); }
    public ResultSet V__CLIENTES__X__VENDEDOR_R(IdFacturacion Id) { return query("v__clientes__x__vendedor", Id); }
    /**
     * V__PERCEPCION__X__VENTA and the two PLE registers take an IdSistema, while
     * V__REGISTRO__PERCEPCION below takes an IdFacturacion. All of them reach table through its
     * IdSistema parameter.
     */
    public ListTableModel V__PERCEPCION__X__VENTA(IdSistema Id) { return table("v__percepcion__x__venta", Id); }
    public ListTableModel V__REGISTROVENTAS__PLE(IdSistema Id) { return table("v__registroventas__ple", Id); }
    public ListTableModel V__REGISTROVENTAS__SIMPLIFICADO__PLE(IdSistema Id) { return table("v__registroventas__simplificado__ple", Id); }
    public ListTableModel V__REGISTRO__PERCEPCION(IdFacturacion Id) { return table("v__registro__percepcion", Id); }
    public ListTableModel V__VENTAS_X_VENDEDOR_X_PRODUCTO(IdFacturacion Id) { return table("v__ventas_x_vendedor_x_producto", Id); }
    public ListTableModel cur_canjedocumentosventa(IdFacturacion Id) { return table("cur_canjedocumentosventa", Id); }
    public ListTableModel cur_canjedonotassalida(IdFacturacion Id) { return table("cur_canjedonotassalida", Id); }
    public ListTableModel cur_cantidad_clientes_diarias_x_vendedor(IdFacturacion Id) { return table("cur_cantidad_clientes_diarias_x_vendedor", Id); }
    public ListTableModel cur_cantidad_productos_diarias(IdFacturacion Id) { return table("cur_cantidad_productos_diarias", Id); }
    public ListTableModel cur_cantidad_ventas_diarias(IdFacturacion Id) { return table("cur_cantidad_ventas_diarias", Id); }
    public ListTableModel cur_facvales_ventas(IdFacturacion Id) { return table("cur_facvales_ventas", Id); }
    public ListTableModel cur_importes_diaris_x_producto_x_vendedor(IdFacturacion Id) { return table("cur_importes_diaris_x_producto_x_vendedor", Id); }
    public ListTableModel cur_utiliadesproducto(IdFacturacion Id) { return table("cur_utiliadesproducto", Id); }
    public ResultSet cur_utiliadesproducto_r(IdFacturacion Id) { return query("cur_utiliadesproducto", Id); }
    public ListTableModel cur_ventas_diarias(IdFacturacion Id) { return table("cur_ventas_diarias", Id); }
    public ListTableModel fn_conmunicacionBaja(IdFacturacion Id) { return table("fn_conmunicacionbaja", Id); }
    public ListTableModel fn_det_facturar_guias(IdSistema Id) { return table("fn_det_facturar_guias", Id); }
    public ListTableModel fn_list_CantidadventasDiadriasProductos(IdSistema Id) { return table("fn_list_cantidadventasdiadriasproductos", Id); }
    /**
     * The only method here that filters by an IdTransportista's condition. It can be passed to
     * table only because IdTransportista is an IdSistema.
     */
    public ListTableModel fn_productosGuiaRem(IdTransportista Id) { return table("fn_productosguiarem", Id); }
    public ResultSet fn_ranking_producto(IdFacturacion Id) { return query("fn_ranking_producto", Id); }
    public ListTableModel fn_rentabilidad_x_cliente(IdFacturacion Id) { return table("fn_rentabilidad_x_cliente", Id); }
    public ListTableModel fn_rentabilidad_x_producto(IdFacturacion Id) { return table("fn_rentabilidad_x_producto", Id); }
    public ResultSet fn_ventas_vendor(IdFacturacion Id) { return query("fn_ventas_vendor", Id); }
    public ListTableModel isp_analisiventasxanio(IdFacturacion Id) { return table("isp_analisiventasxanio", Id); }
    public ListTableModel isp_cantidadproductotrimestralxanio(IdFacturacion Id) { return table("isp_cantidadproductotrimestralxanio", Id); }
    public ListTableModel isp_cantidadproductoxmesxanio(IdFacturacion Id) { return table("isp_cantidadproductoxmesxanio", Id); }
    public ResultSet isp_reporte_comiciones(IdFacturacion Id) { return query("isp_reporte_comiciones", Id); }
    public ListTableModel lis_ventasdiariasproductovendedor(IdFacturacion Id) { return table("lis_ventasdiariasproductovendedor", Id); }
    public ListTableModel lis_ventasdiariasproductovendedorComercial(IdFacturacion Id) { return table("lis_ventasdiariasproductovendedorcomercial", Id); }
    public ListTableModel list_cantidadproductotrimestralxanio(IdFacturacion Id) { return table("list_cantidadproductotrimestralxanio", Id); }
    public ListTableModel list_importeventasdiariasMensual(IdFacturacion Id) { return table("list_importeventasdiariasmensual", Id); }
    public ListTableModel rpt_ventasporcliente(IdFacturacion Id) { return table("rpt_ventasporcliente", Id); }
    /**
     * Wraps the table model of rpt_ventasporcliente in a new ModelClass on every call.
     * rpt_ventasporcliente and rpt_ventasporcliente_r read the same relation as a table model and
     * as a ResultSet.
     */
    public ModelClass rpt_ventasporcliente_m(IdFacturacion Id) { return new ModelClass(table("rpt_ventasporcliente", Id)); }
    public ResultSet rpt_ventasporcliente_r(IdFacturacion Id) { return query("rpt_ventasporcliente", Id); }
    public ResultSet v__clientes__x__vendedor_distribuidoras(IdFacturacion Id) { return query("v__clientes__x__vendedor_distribuidoras", Id); }
    public ListTableModel v__cobrazas_diarias_vendor(IdSistema Id) { return table("v__cobrazas_diarias_vendor", Id); }
    public ResultSet v_actaentrega(IdSistema Id) { return query("v_actaentrega", Id); }
    public ListTableModel v_cabfacturacion(IdSistema Id) { return table("v_cabfacturacion", Id); }
    public ResultSet v_cartacompromiso(IdSistema Id) { return query("v_cartacompromiso", Id); }
    public ResultSet v_cartapoder(IdSistema Id) { return query("v_cartapoder", Id); }
    public ResultSet v_clausulaadicional(IdSistema Id) { return query("v_clausulaadicional", Id); }
    public ListTableModel v_clienteszona(IdFacturacion Id) { return table("v_clienteszona", Id); }
    public ResultSet v_clienteszona_r(IdFacturacion Id) { return query("v_clienteszona", Id); }
    public ListTableModel v_det_facturacion_pendiente_despacho(IdFacturacion Id) { return table("v_det_facturacion_pendiente_despacho", Id); }
    public ListTableModel v_detalledocventas(IdFacturacion Id) { return table("v_detalledocventas", Id); }
    public ListTableModel v_detdocventas(IdSistema Id) { return table("v_detdocventas", Id); }
    public ListTableModel v_detfacturacion(IdFacturacion Id) { return table("v_detfacturacion", Id); }
    public ResultSet v_documentoprivadoentrega(IdSistema Id) { return query("v_documentoprivadoentrega", Id); }
    public ListTableModel v_editfacturacion(IdFacturacion Id) { return table("v_editfacturacion", Id); }
    public ListTableModel v_fact_vales_consumo(IdFacturacion Id) { return table("v_fact_vales_consumo", Id); }
    public ListTableModel v_impdocventas(IdSistema Id) { return table("v_impdocventas", Id); }
    public ResultSet v_impdocventas_r(IdSistema Id) { return query("v_impdocventas", Id); }
    public ListTableModel v_impguiaremisionventa(IdSistema Id) { return table("v_impguiaremisionventa", Id); }
    public ResultSet v_impnotascredito(IdSistema Id) { return query("v_impnotascredito", Id); }
    /**
     * The _tbl suffix marks the table-model form of v_impnotascredito; the plain-named method
     * above returns a ResultSet.
     */
    public ListTableModel v_impnotascredito_tbl(IdSistema Id) { return table("v_impnotascredito", Id); }
    public ListTableModel v_imprimircomprobantes(IdSistema Id) { return table("v_imprimircomprobantes", Id); }
    public ResultSet v_imprimircomprobantes_r(IdSistema Id) { return query("v_imprimircomprobantes", Id); }
    public ResultSet v_info_contrato(IdSistema Id) { return query("v_info_contrato", Id); }
    public ListTableModel v_listar_cabecera_facturacion(IdFacturacion Id) { return table("v_listar_cabecera_facturacion", Id); }
    public ResultSet v_listar_cabecera_facturacion_r(IdFacturacion Id) { return query("v_listar_cabecera_facturacion", Id); }
    public ListTableModel v_listar_cabecera_unidadvehicular(IdFacturacion Id) { return table("v_listar_cabecera_unidadvehicular", Id); }
    public ResultSet v_listar_cabecera_unidadvehicular_R(IdFacturacion Id) { return query("v_listar_cabecera_unidadvehicular", Id); }
    public ListTableModel v_listar_ventassinguia(IdFacturacion Id) { return table("v_listar_ventassinguia", Id); }
    public ListTableModel v_pendiens_despacho(IdSistema Id) { return table("v_pendiens_despacho", Id); }
    public ListTableModel v_registroventas(IdFacturacion Id) { return table("v_registroventas", Id); }
    public ListTableModel v_registroventasProductos(IdFacturacion Id) { return table("v_registroventasproductos", Id); }
    public ListTableModel v_registroventas_exportar(IdFacturacion Id) { return table("v_registroventas_exportar", Id); }
    /**
     * The sales-register reads use four relations, v_registroventas, v_registroventasproductos,
     * v_registroventas_exportar and v_registroventas_grid, and read v_registroventas a second time
     * as a ResultSet.
     */
    public ListTableModel v_registroventas_grid(IdFacturacion Id) { return table("v_registroventas_grid", Id); }
    public ResultSet v_registroventas_r(IdFacturacion Id) { return query("v_registroventas", Id); }
    public ListTableModel v_reporteventas(IdSistema Id) { return table("v_reporteventas", Id); }
    public ListTableModel v_reporteventas_producto(IdSistema Id) { return table("v_reporteventas_producto", Id); }
    public ListTableModel v_resumenboletas(IdFacturacion Id) { return table("v_resumenboletas", Id); }
    public ListTableModel v_resumenboletasv21(IdFacturacion Id) { return table("v_resumenboletasv21", Id); }
    public ListTableModel v_serie_notacredito(IdSistema Id) { return table("v_serie_notacredito", Id); }
    public ListTableModel v_serie_preventa(IdSistema Id) { return table("v_serie_preventa", Id); }
    public ListTableModel v_serie_venta(IdSistema Id) { return table("v_serie_venta", Id); }
    public ListTableModel v_vales_x_factura(IdFacturacion Id) { return table("v_vales_x_factura", Id); }
    public ListTableModel v_ventas_vendedor(IdSistema Id) { return table("v_ventas_vendedor", Id); }
    public ListTableModel v_ventasxproducto(IdFacturacion Id) { return table("v_ventasxproducto", Id); }
    public ResultSet v_ventasxproducto_r(IdFacturacion Id) { return query("v_ventasxproducto", Id); }
    /**
     * Returns a ResultSet from v_ventasxvendedor, a different relation from the v_ventas_vendedor
     * that is read above as a table model.
     */
    public ResultSet v_ventasxvendedor(IdSistema Id) { return query("v_ventasxvendedor", Id); }
    /**
     * Like rpt_ventasporcliente_m, wraps a fresh table model in a ModelClass; these two methods
     * are the only users of the ModelClass import.
     */
    public ModelClass CUR_VENTAS_RESUMIDO_VENDEDOR(IdFacturacion Id) { return new ModelClass(table("cur_ventas_resumido_vendedor", Id)); }
}
