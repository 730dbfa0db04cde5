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
 * Sales documents: every save variant calls ventas.fn_grabarfacturacion with its own origin.
 */
public class DataFacturacion {
    DataSet ds = new DataSet();

    private Object[] grabar(String origen, IdFacturacion Id, IdCaja IdC, IdCreditos IdCred) {
        return ds.ExecuteFunction("select * from ventas.fn_grabarfacturacion(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", origen, Id.getId_facturacion(), Id.getId_almacen(), Id.getId_serie(), Id.getId_cliente(), Id.getId_vendedor(), Id.getFecha(), Id.getId_moneda(), Id.getIgv(), Id.getId_preventa(), Id.getProductos(), Id.getCantidades(), Id.getPrecios(), Id.getVales(), Id.getNro_motor(), Id.getNro_chasis(), IdC == null ? 0 : IdC.getId_cajabanco(), IdCred == null ? 0 : IdCred.getDias());
    }

    public Object[] Grabar(IdFacturacion Id, IdCaja IdC) {
        return grabar("VENTA", Id, IdC, null);
    }

    public Object[] GrabarFacturacion(IdFacturacion Id, IdCaja IdC, IdCreditos IdCred) {
        return grabar("FACTURACION", Id, IdC, IdCred);
    }

    public Object[] GrabarFacturacionDirecta(IdFacturacion Id, IdCaja IdC, IdCreditos IdCred) {
        return grabar("DIRECTA", Id, IdC, IdCred);
    }

    public Object[] GrabarFacturacionDirectaRapida(IdFacturacion Id, IdCaja IdC, IdCreditos IdCred) {
        return grabar("DIRECTARAPIDA", Id, IdC, IdCred);
    }

    public Object[] GrabarFacturacionpreventa(IdFacturacion Id, IdCaja IdC, IdCreditos IdCred) {
        return grabar("PREVENTA", Id, IdC, IdCred);
    }

    public Object[] GrabarHabalitacion(IdFacturacion Id, IdCaja IdC, IdCreditos IdCred) {
        return grabar("HABILITACION", Id, IdC, IdCred);
    }

    public Object[] GrabarVentaTouch(IdFacturacion Id, IdCaja IdC, IdCreditos IdCred) {
        return grabar("TOUCH", Id, IdC, IdCred);
    }

    public Object[] GrabarPuntoVentaRapida(IdFacturacion Id, IdCaja IdC) {
        return grabar("PUNTOVENTA", Id, IdC, null);
    }

    public Object[] GrabarVentaConVale(IdFacturacion Id, IdCaja IdC) {
        return grabar("VALE", Id, IdC, null);
    }

    public Object[] GrabarFacturacionImportacion(IdFacturacion Id) {
        return grabar("IMPORTACION", Id, null, null);
    }

    public Object[] GrabarUnidadVehicular(IdFacturacion Id, IdCreditos IdCred) {
        return grabar("UNIDAD", Id, null, IdCred);
    }

    public Object[] AnularVenta(IdFacturacion Id) {
        return ds.ExecuteFunction("select * from ventas.fn_anularfacturacion('VENTA', ?)", Id.getId_facturacion());
    }

    public Object[] AnularVentaofic(IdFacturacion Id) {
        return ds.ExecuteFunction("select * from ventas.fn_anularfacturacion('OFICIAL', ?)", Id.getId_facturacion());
    }

    public Object[] AnularNotaCredito(IdFacturacion Id) {
        return ds.ExecuteFunction("select * from ventas.fn_anularfacturacion('NC', ?)", Id.getId_facturacion());
    }

    public Object[] AnularValeVenta(IdFacturacion Id) {
        return ds.ExecuteFunction("select * from ventas.fn_anularfacturacion('VALE', ?)", Id.getId_facturacion());
    }

    public Object[] UpdateStatusFacElectronica(IdFacturacion Id) {
        return ds.ExecuteFunction("select * from ventas.fn_updatestatus('FE', ?, ?)", Id.getId_facturacion(), Id.getEstado_fe());
    }

    public Object[] UpdateStatusGuiaRemision(IdFacturacion Id) {
        return ds.ExecuteFunction("select * from ventas.fn_updatestatus('GUIA', ?, ?)", Id.getId_facturacion(), Id.getEstado_guia());
    }

    public Object[] GrabarCambioItem(IdFacturacion Id) {
        return ds.ExecuteFunction("select * from ventas.fn_grabarcambioitem(?, ?, ?)", Id.getId_facturacion(), Id.getId_producto(), Id.getId_producto_nuevo());
    }

    public Object[] GrabarMetaVentas(IdFacturacion Id) {
        return ds.ExecuteFunction("select * from ventas.fn_grabarobjetivo(0, ?, ?, ?, ?)", Id.getId_vendedor(), Id.getAnio(), Id.getMes(), Id.getMonto());
    }

    public Object[] GrabarObejtivo(IdFacturacion Id) {
        return ds.ExecuteFunction("select * from ventas.fn_grabarobjetivo(?, ?, ?, ?, ?)", Id.getId_tipoobjetivo(), Id.getId_vendedor(), Id.getAnio(), Id.getMes(), Id.getMonto());
    }

    public Object[] GrabarReglasDescuentos(IdFacturacion Id) {
        return ds.ExecuteFunction("select * from ventas.fn_grabarreglasdescuentos(?, ?, ?)", Id.getId_producto(), Id.getCantidad(), Id.getDescuento());
    }

    public ListTableModel CUR_VENTASXCATEGORIA(IdFacturacion Id) {
        return ds.ExecuteTable("select * from ventas.cur_ventasxcategoria " + Id.getCondicion());
    }

    public ResultSet FN_DOCUEMENTOS_POR_VENDEDOR(IdFacturacion Id) {
        return ds.ExecuteQuery("select * from ventas.fn_docuementos_por_vendedor " + Id.getCondicion());
    }

    public ResultSet FN_IMPDOCUMENVENTAS(IdFacturacion Id) {
        return ds.ExecuteQuery("select * from ventas.fn_impdocumenventas " + Id.getCondicion());
    }

    public ResultSet FN_LIQUIDACION_X_MESA(IdFacturacion Id) {
        return ds.ExecuteQuery("select * from ventas.fn_liquidacion_x_mesa " + Id.getCondicion());
    }

    public ListTableModel FN_MOVIMIENTOS_STOCK(IdFacturacion Id) {
        return ds.ExecuteTable("select * from ventas.fn_movimientos_stock " + Id.getCondicion());
    }

    public ListTableModel FN_RESUMEN_VENTAS_DIARIAS_VENDEDOR(IdFacturacion Id) {
        return ds.ExecuteTable("select * from ventas.fn_resumen_ventas_diarias_vendedor " + Id.getCondicion());
    }

    public ListTableModel FN_VENTAS_DIARIAS_FAMILIA(IdFacturacion Id) {
        return ds.ExecuteTable("select * from ventas.fn_ventas_diarias_familia " + Id.getCondicion());
    }

    public ListTableModel FN_VENTAS_DIARIAS_FAMILIA_PRODUCTO(IdFacturacion Id) {
        return ds.ExecuteTable("select * from ventas.fn_ventas_diarias_familia_producto " + Id.getCondicion());
    }

    public ListTableModel FN_VENTAS_DIARIAS_FAMILIA_TV(IdFacturacion Id) {
        return ds.ExecuteTable("select * from ventas.fn_ventas_diarias_familia_tv " + Id.getCondicion());
    }

    public ListTableModel FN_VENTAS_DIARIAS_VENDEDOR(IdFacturacion Id) {
        return ds.ExecuteTable("select * from ventas.fn_ventas_diarias_vendedor " + Id.getCondicion());
    }

    public ListTableModel FN_VENTAS_DIARIAS_ZONA(IdFacturacion Id) {
        return ds.ExecuteTable("select * from ventas.fn_ventas_diarias_zona " + Id.getCondicion());
    }

    public ListTableModel ListarVentasMensules_anio(IdFacturacion Id) {
        return ds.ExecuteTable("select * from ventas.listarventasmensules_anio " + Id.getCondicion());
    }

    public ListTableModel PIVOT_OBJETIVOS_VENTAS(IdFacturacion Id) {
        return ds.ExecuteTable("select * from ventas.pivot_objetivos_ventas " + Id.getCondicion());
    }

    public ListTableModel REC_OBJETIVOS__VENTAS(IdFacturacion Id) {
        return ds.ExecuteTable("select * from ventas.rec_objetivos__ventas " + Id.getCondicion());
    }

    public ListTableModel REC__COBRANZASVENDEDOR(IdFacturacion Id) {
        return ds.ExecuteTable("select * from ventas.rec__cobranzasvendedor " + Id.getCondicion());
    }

    public ResultSet REC__COBRANZASVENDEDOR_R(IdFacturacion Id) {
        return ds.ExecuteQuery("select * from ventas.rec__cobranzasvendedor " + Id.getCondicion());
    }

    public ListTableModel V_PRECIOSPRODUCTO(IdFacturacion Id) {
        return ds.ExecuteTable("select * from ventas.v_preciosproducto " + Id.getCondicion());
    }

    public ResultSet V_PRECIOSPRODUCTO_r(IdFacturacion Id) {
        return ds.ExecuteQuery("select * from ventas.v_preciosproducto " + Id.getCondicion());
    }

    public ResultSet V__CLIENTES__X__VENDEDOR_R(IdFacturacion Id) {
        return ds.ExecuteQuery("select * from ventas.v__clientes__x__vendedor " + Id.getCondicion());
    }

    public ListTableModel V__PERCEPCION__X__VENTA(IdSistema Id) {
        return ds.ExecuteTable("select * from ventas.v__percepcion__x__venta " + Id.getCondicion());
    }

    public ListTableModel V__REGISTROVENTAS__PLE(IdSistema Id) {
        return ds.ExecuteTable("select * from ventas.v__registroventas__ple " + Id.getCondicion());
    }

    public ListTableModel V__REGISTROVENTAS__SIMPLIFICADO__PLE(IdSistema Id) {
        return ds.ExecuteTable("select * from ventas.v__registroventas__simplificado__ple " + Id.getCondicion());
    }

    public ListTableModel V__REGISTRO__PERCEPCION(IdFacturacion Id) {
        return ds.ExecuteTable("select * from ventas.v__registro__percepcion " + Id.getCondicion());
    }

    public ListTableModel V__VENTAS_X_VENDEDOR_X_PRODUCTO(IdFacturacion Id) {
        return ds.ExecuteTable("select * from ventas.v__ventas_x_vendedor_x_producto " + Id.getCondicion());
    }

    public ListTableModel cur_canjedocumentosventa(IdFacturacion Id) {
        return ds.ExecuteTable("select * from ventas.cur_canjedocumentosventa " + Id.getCondicion());
    }

    public ListTableModel cur_canjedonotassalida(IdFacturacion Id) {
        return ds.ExecuteTable("select * from ventas.cur_canjedonotassalida " + Id.getCondicion());
    }

    public ListTableModel cur_cantidad_clientes_diarias_x_vendedor(IdFacturacion Id) {
        return ds.ExecuteTable("select * from ventas.cur_cantidad_clientes_diarias_x_vendedor " + Id.getCondicion());
    }

    public ListTableModel cur_cantidad_productos_diarias(IdFacturacion Id) {
        return ds.ExecuteTable("select * from ventas.cur_cantidad_productos_diarias " + Id.getCondicion());
    }

    public ListTableModel cur_cantidad_ventas_diarias(IdFacturacion Id) {
        return ds.ExecuteTable("select * from ventas.cur_cantidad_ventas_diarias " + Id.getCondicion());
    }

    public ListTableModel cur_facvales_ventas(IdFacturacion Id) {
        return ds.ExecuteTable("select * from ventas.cur_facvales_ventas " + Id.getCondicion());
    }

    public ListTableModel cur_importes_diaris_x_producto_x_vendedor(IdFacturacion Id) {
        return ds.ExecuteTable("select * from ventas.cur_importes_diaris_x_producto_x_vendedor " + Id.getCondicion());
    }

    public ListTableModel cur_utiliadesproducto(IdFacturacion Id) {
        return ds.ExecuteTable("select * from ventas.cur_utiliadesproducto " + Id.getCondicion());
    }

    public ResultSet cur_utiliadesproducto_r(IdFacturacion Id) {
        return ds.ExecuteQuery("select * from ventas.cur_utiliadesproducto " + Id.getCondicion());
    }

    public ListTableModel cur_ventas_diarias(IdFacturacion Id) {
        return ds.ExecuteTable("select * from ventas.cur_ventas_diarias " + Id.getCondicion());
    }

    public ListTableModel fn_conmunicacionBaja(IdFacturacion Id) {
        return ds.ExecuteTable("select * from ventas.fn_conmunicacionbaja " + Id.getCondicion());
    }

    public ListTableModel fn_det_facturar_guias(IdSistema Id) {
        return ds.ExecuteTable("select * from ventas.fn_det_facturar_guias " + Id.getCondicion());
    }

    public ListTableModel fn_list_CantidadventasDiadriasProductos(IdSistema Id) {
        return ds.ExecuteTable("select * from ventas.fn_list_cantidadventasdiadriasproductos " + Id.getCondicion());
    }

    public ListTableModel fn_productosGuiaRem(IdTransportista Id) {
        return ds.ExecuteTable("select * from ventas.fn_productosguiarem " + Id.getCondicion());
    }

    public ResultSet fn_ranking_producto(IdFacturacion Id) {
        return ds.ExecuteQuery("select * from ventas.fn_ranking_producto " + Id.getCondicion());
    }

    public ListTableModel fn_rentabilidad_x_cliente(IdFacturacion Id) {
        return ds.ExecuteTable("select * from ventas.fn_rentabilidad_x_cliente " + Id.getCondicion());
    }

    public ListTableModel fn_rentabilidad_x_producto(IdFacturacion Id) {
        return ds.ExecuteTable("select * from ventas.fn_rentabilidad_x_producto " + Id.getCondicion());
    }

    public ResultSet fn_ventas_vendor(IdFacturacion Id) {
        return ds.ExecuteQuery("select * from ventas.fn_ventas_vendor " + Id.getCondicion());
    }

    public ListTableModel isp_analisiventasxanio(IdFacturacion Id) {
        return ds.ExecuteTable("select * from ventas.isp_analisiventasxanio " + Id.getCondicion());
    }

    public ListTableModel isp_cantidadproductotrimestralxanio(IdFacturacion Id) {
        return ds.ExecuteTable("select * from ventas.isp_cantidadproductotrimestralxanio " + Id.getCondicion());
    }

    public ListTableModel isp_cantidadproductoxmesxanio(IdFacturacion Id) {
        return ds.ExecuteTable("select * from ventas.isp_cantidadproductoxmesxanio " + Id.getCondicion());
    }

    public ResultSet isp_reporte_comiciones(IdFacturacion Id) {
        return ds.ExecuteQuery("select * from ventas.isp_reporte_comiciones " + Id.getCondicion());
    }

    public ListTableModel lis_ventasdiariasproductovendedor(IdFacturacion Id) {
        return ds.ExecuteTable("select * from ventas.lis_ventasdiariasproductovendedor " + Id.getCondicion());
    }

    public ListTableModel lis_ventasdiariasproductovendedorComercial(IdFacturacion Id) {
        return ds.ExecuteTable("select * from ventas.lis_ventasdiariasproductovendedorcomercial " + Id.getCondicion());
    }

    public ListTableModel list_cantidadproductotrimestralxanio(IdFacturacion Id) {
        return ds.ExecuteTable("select * from ventas.list_cantidadproductotrimestralxanio " + Id.getCondicion());
    }

    public ListTableModel list_importeventasdiariasMensual(IdFacturacion Id) {
        return ds.ExecuteTable("select * from ventas.list_importeventasdiariasmensual " + Id.getCondicion());
    }

    public ListTableModel rpt_ventasporcliente(IdFacturacion Id) {
        return ds.ExecuteTable("select * from ventas.rpt_ventasporcliente " + Id.getCondicion());
    }

    public ModelClass rpt_ventasporcliente_m(IdFacturacion Id) {
        return new ModelClass(ds.ExecuteTable("select * from ventas.rpt_ventasporcliente " + Id.getCondicion()));
    }

    public ResultSet rpt_ventasporcliente_r(IdFacturacion Id) {
        return ds.ExecuteQuery("select * from ventas.rpt_ventasporcliente " + Id.getCondicion());
    }

    public ResultSet v__clientes__x__vendedor_distribuidoras(IdFacturacion Id) {
        return ds.ExecuteQuery("select * from ventas.v__clientes__x__vendedor_distribuidoras " + Id.getCondicion());
    }

    public ListTableModel v__cobrazas_diarias_vendor(IdSistema Id) {
        return ds.ExecuteTable("select * from ventas.v__cobrazas_diarias_vendor " + Id.getCondicion());
    }

    public ResultSet v_actaentrega(IdSistema Id) {
        return ds.ExecuteQuery("select * from ventas.v_actaentrega " + Id.getCondicion());
    }

    public ListTableModel v_cabfacturacion(IdSistema Id) {
        return ds.ExecuteTable("select * from ventas.v_cabfacturacion " + Id.getCondicion());
    }

    public ResultSet v_cartacompromiso(IdSistema Id) {
        return ds.ExecuteQuery("select * from ventas.v_cartacompromiso " + Id.getCondicion());
    }

    public ResultSet v_cartapoder(IdSistema Id) {
        return ds.ExecuteQuery("select * from ventas.v_cartapoder " + Id.getCondicion());
    }

    public ResultSet v_clausulaadicional(IdSistema Id) {
        return ds.ExecuteQuery("select * from ventas.v_clausulaadicional " + Id.getCondicion());
    }

    public ListTableModel v_clienteszona(IdFacturacion Id) {
        return ds.ExecuteTable("select * from ventas.v_clienteszona " + Id.getCondicion());
    }

    public ResultSet v_clienteszona_r(IdFacturacion Id) {
        return ds.ExecuteQuery("select * from ventas.v_clienteszona " + Id.getCondicion());
    }

    public ListTableModel v_det_facturacion_pendiente_despacho(IdFacturacion Id) {
        return ds.ExecuteTable("select * from ventas.v_det_facturacion_pendiente_despacho " + Id.getCondicion());
    }

    public ListTableModel v_detalledocventas(IdFacturacion Id) {
        return ds.ExecuteTable("select * from ventas.v_detalledocventas " + Id.getCondicion());
    }

    public ListTableModel v_detdocventas(IdSistema Id) {
        return ds.ExecuteTable("select * from ventas.v_detdocventas " + Id.getCondicion());
    }

    public ListTableModel v_detfacturacion(IdFacturacion Id) {
        return ds.ExecuteTable("select * from ventas.v_detfacturacion " + Id.getCondicion());
    }

    public ResultSet v_documentoprivadoentrega(IdSistema Id) {
        return ds.ExecuteQuery("select * from ventas.v_documentoprivadoentrega " + Id.getCondicion());
    }

    public ListTableModel v_editfacturacion(IdFacturacion Id) {
        return ds.ExecuteTable("select * from ventas.v_editfacturacion " + Id.getCondicion());
    }

    public ListTableModel v_fact_vales_consumo(IdFacturacion Id) {
        return ds.ExecuteTable("select * from ventas.v_fact_vales_consumo " + Id.getCondicion());
    }

    public ListTableModel v_impdocventas(IdSistema Id) {
        return ds.ExecuteTable("select * from ventas.v_impdocventas " + Id.getCondicion());
    }

    public ResultSet v_impdocventas_r(IdSistema Id) {
        return ds.ExecuteQuery("select * from ventas.v_impdocventas " + Id.getCondicion());
    }

    public ListTableModel v_impguiaremisionventa(IdSistema Id) {
        return ds.ExecuteTable("select * from ventas.v_impguiaremisionventa " + Id.getCondicion());
    }

    public ResultSet v_impnotascredito(IdSistema Id) {
        return ds.ExecuteQuery("select * from ventas.v_impnotascredito " + Id.getCondicion());
    }

    public ListTableModel v_impnotascredito_tbl(IdSistema Id) {
        return ds.ExecuteTable("select * from ventas.v_impnotascredito " + Id.getCondicion());
    }

    public ListTableModel v_imprimircomprobantes(IdSistema Id) {
        return ds.ExecuteTable("select * from ventas.v_imprimircomprobantes " + Id.getCondicion());
    }

    public ResultSet v_imprimircomprobantes_r(IdSistema Id) {
        return ds.ExecuteQuery("select * from ventas.v_imprimircomprobantes " + Id.getCondicion());
    }

    public ResultSet v_info_contrato(IdSistema Id) {
        return ds.ExecuteQuery("select * from ventas.v_info_contrato " + Id.getCondicion());
    }

    public ListTableModel v_listar_cabecera_facturacion(IdFacturacion Id) {
        return ds.ExecuteTable("select * from ventas.v_listar_cabecera_facturacion " + Id.getCondicion());
    }

    public ResultSet v_listar_cabecera_facturacion_r(IdFacturacion Id) {
        return ds.ExecuteQuery("select * from ventas.v_listar_cabecera_facturacion " + Id.getCondicion());
    }

    public ListTableModel v_listar_cabecera_unidadvehicular(IdFacturacion Id) {
        return ds.ExecuteTable("select * from ventas.v_listar_cabecera_unidadvehicular " + Id.getCondicion());
    }

    public ResultSet v_listar_cabecera_unidadvehicular_R(IdFacturacion Id) {
        return ds.ExecuteQuery("select * from ventas.v_listar_cabecera_unidadvehicular " + Id.getCondicion());
    }

    public ListTableModel v_listar_ventassinguia(IdFacturacion Id) {
        return ds.ExecuteTable("select * from ventas.v_listar_ventassinguia " + Id.getCondicion());
    }

    public ListTableModel v_pendiens_despacho(IdSistema Id) {
        return ds.ExecuteTable("select * from ventas.v_pendiens_despacho " + Id.getCondicion());
    }

    public ListTableModel v_registroventas(IdFacturacion Id) {
        return ds.ExecuteTable("select * from ventas.v_registroventas " + Id.getCondicion());
    }

    public ListTableModel v_registroventasProductos(IdFacturacion Id) {
        return ds.ExecuteTable("select * from ventas.v_registroventasproductos " + Id.getCondicion());
    }

    public ListTableModel v_registroventas_exportar(IdFacturacion Id) {
        return ds.ExecuteTable("select * from ventas.v_registroventas_exportar " + Id.getCondicion());
    }

    public ListTableModel v_registroventas_grid(IdFacturacion Id) {
        return ds.ExecuteTable("select * from ventas.v_registroventas_grid " + Id.getCondicion());
    }

    public ResultSet v_registroventas_r(IdFacturacion Id) {
        return ds.ExecuteQuery("select * from ventas.v_registroventas " + Id.getCondicion());
    }

    public ListTableModel v_reporteventas(IdSistema Id) {
        return ds.ExecuteTable("select * from ventas.v_reporteventas " + Id.getCondicion());
    }

    public ListTableModel v_reporteventas_producto(IdSistema Id) {
        return ds.ExecuteTable("select * from ventas.v_reporteventas_producto " + Id.getCondicion());
    }

    public ListTableModel v_resumenboletas(IdFacturacion Id) {
        return ds.ExecuteTable("select * from ventas.v_resumenboletas " + Id.getCondicion());
    }

    public ListTableModel v_resumenboletasv21(IdFacturacion Id) {
        return ds.ExecuteTable("select * from ventas.v_resumenboletasv21 " + Id.getCondicion());
    }

    public ListTableModel v_serie_notacredito(IdSistema Id) {
        return ds.ExecuteTable("select * from ventas.v_serie_notacredito " + Id.getCondicion());
    }

    public ListTableModel v_serie_preventa(IdSistema Id) {
        return ds.ExecuteTable("select * from ventas.v_serie_preventa " + Id.getCondicion());
    }

    public ListTableModel v_serie_venta(IdSistema Id) {
        return ds.ExecuteTable("select * from ventas.v_serie_venta " + Id.getCondicion());
    }

    public ListTableModel v_vales_x_factura(IdFacturacion Id) {
        return ds.ExecuteTable("select * from ventas.v_vales_x_factura " + Id.getCondicion());
    }

    public ListTableModel v_ventas_vendedor(IdSistema Id) {
        return ds.ExecuteTable("select * from ventas.v_ventas_vendedor " + Id.getCondicion());
    }

    public ListTableModel v_ventasxproducto(IdFacturacion Id) {
        return ds.ExecuteTable("select * from ventas.v_ventasxproducto " + Id.getCondicion());
    }

    public ResultSet v_ventasxproducto_r(IdFacturacion Id) {
        return ds.ExecuteQuery("select * from ventas.v_ventasxproducto " + Id.getCondicion());
    }

    public ResultSet v_ventasxvendedor(IdSistema Id) {
        return ds.ExecuteQuery("select * from ventas.v_ventasxvendedor " + Id.getCondicion());
    }

    public ModelClass CUR_VENTAS_RESUMIDO_VENDEDOR(IdFacturacion Id) {
        return new ModelClass(ds.ExecuteTable("select * from ventas.cur_ventas_resumido_vendedor " + Id.getCondicion()));
    }
}
