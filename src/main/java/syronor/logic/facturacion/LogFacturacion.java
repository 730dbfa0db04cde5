/*
 * Delegates every request to DataFacturacion and returns its result untouched, forming a thin
 * pass-through layer between callers and that data class. Each method builds a new
 * DataFacturacion, stores it in obj, calls the DataFacturacion method of the same name with the
 * same arguments in the same order, and returns that value. The value is an Object array, a
 * TableModel.ListTableModel, a java.sql.ResultSet or a sistema.ModelClass. No validation,
 * conversion, caching or exception handling happens here, so behaviour on null or bad input, and
 * any failure, comes from DataFacturacion. Because obj is replaced on each call, methods can be
 * called in any order.
 */
package syronor.logic.facturacion;

import syronor.data.ventas.DataFacturacion;

public class LogFacturacion {
    /**
     * Holds the DataFacturacion made by the latest call; every method assigns it before use, so it
     * is null until the first call and its earlier value never affects a result.
     */
    DataFacturacion obj;
    
    /**
     * Passes the IdFacturacion and then the IdCaja in that order; the returned array is neither
     * read nor checked here, so its layout is set entirely by DataFacturacion.
     */
    public Object [] Grabar(syronor.ident.ventas.IdFacturacion Id, syronor.ident.caja.IdCaja IdC ){
        obj = new DataFacturacion();
        return obj.Grabar(Id,IdC);
    }
    
     /**
      * Unlike Grabar, it sends only the IdFacturacion, with no IdCaja, to its DataFacturacion
      * counterpart.
      */
     public Object [] GrabarCambioItem(syronor.ident.ventas.IdFacturacion Id){
        obj = new DataFacturacion();
        return obj.GrabarCambioItem(Id);
    }
    
    /**
     * Keeps the exact spelling of the DataFacturacion method it forwards to; renaming either side
     * means updating the other and all call sites too.
     */
    public Object [] GrabarObejtivo(syronor.ident.ventas.IdFacturacion Id){
        obj = new DataFacturacion();
        return obj.GrabarObejtivo(Id);
    }
    
     /**
      * Takes the same pair of arguments as Grabar but reaches a different DataFacturacion method,
      * so the two are not interchangeable even though their signatures match.
      */
     public Object [] GrabarVentaConVale(syronor.ident.ventas.IdFacturacion Id,syronor.ident.caja.IdCaja IdC){
        obj = new DataFacturacion();
        return obj.GrabarVentaConVale(Id,IdC);
    }
    
    /**
     * Keyed by an IdSistema rather than an IdFacturacion; the grid model comes back exactly as
     * DataFacturacion built it.
     */
    public TableModel.ListTableModel v_impdocventas(sistema.IdSistema Id){
        obj = new DataFacturacion();
        return obj.v_impdocventas(Id);
    }
    
    /**
     * Returns the JDBC ResultSet untouched, so the caller becomes responsible for reading and
     * closing it; nothing in this class iterates or closes it.
     */
    public java.sql.ResultSet v_impdocventas_r(sistema.IdSistema Id){
        obj = new DataFacturacion();
        return obj.v_impdocventas_r(Id);
    }
    
    
     /**
      * Any success or failure signal lives in the returned Object array; no exception is caught
      * here, so one thrown by DataFacturacion reaches the caller unchanged.
      */
     public Object [] UpdateStatusFacElectronica(syronor.ident.ventas.IdFacturacion Id){
        obj = new DataFacturacion();
        return obj.UpdateStatusFacElectronica(Id);
    }
    
    
     /**
      * Same shape as UpdateStatusFacElectronica, taking an IdFacturacion and returning an Object
      * array, but forwarded to a separate DataFacturacion method.
      */
     public Object [] UpdateStatusGuiaRemision(syronor.ident.ventas.IdFacturacion Id){
        obj = new DataFacturacion();
        return obj.UpdateStatusGuiaRemision(Id);
    }
    
    
    /**
     * Grid form of the pair with v_imprimircomprobantes_r; each call builds its own
     * DataFacturacion, so asking for both forms runs two independent calls.
     */
    public TableModel.ListTableModel v_imprimircomprobantes(sistema.IdSistema IdS) {
        obj = new DataFacturacion();
        return obj.v_imprimircomprobantes(IdS);
    }
    
    /**
     * ResultSet form of the pair; as with the other ResultSet returns, the result is owned by the
     * caller from here on.
     */
    public java.sql.ResultSet v_imprimircomprobantes_r(sistema.IdSistema IdS) {
        obj = new DataFacturacion();
        return obj.v_imprimircomprobantes_r(IdS);
    } 
    
     /**
      * Receives an IdFacturacion even though the parameter is named IdS like the IdSistema
      * parameters around it; the type, not the name, decides what is passed.
      */
     public java.sql.ResultSet FN_IMPDOCUMENVENTAS(syronor.ident.ventas.IdFacturacion IdS) {
        obj = new DataFacturacion();
        return obj.FN_IMPDOCUMENVENTAS(IdS);
    } 
     
     /**
      * Here the unsuffixed name returns the ResultSet and the _tbl variant below returns the grid,
      * the reverse of the _r naming used elsewhere in this class.
      */
     public java.sql.ResultSet v_impnotascredito(sistema.IdSistema IdS) {
        obj = new DataFacturacion();
        return obj.v_impnotascredito(IdS);
    }
     
      /**
       * Grid counterpart of v_impnotascredito, forwarded with the same IdSistema.
       */
      public TableModel.ListTableModel v_impnotascredito_tbl(sistema.IdSistema IdS) {
        obj = new DataFacturacion();
        return obj.v_impnotascredito_tbl(IdS);
    } 
    
     /**
      * Returns a ResultSet keyed by IdSistema; nothing is filtered or post-processed before it
      * reaches the caller.
      */
     public java.sql.ResultSet v_ventasxvendedor(sistema.IdSistema IdS) {
        obj = new DataFacturacion();
        return obj.v_ventasxvendedor(IdS);
    } 
    
    /**
     * First of three forms forwarded from one IdFacturacion: a grid here, a ResultSet from the _r
     * method and a sistema.ModelClass from the _m method.
     */
    public TableModel.ListTableModel rpt_ventasporcliente(syronor.ident.ventas.IdFacturacion Id){
        obj = new DataFacturacion();
        return obj.rpt_ventasporcliente(Id);
    }  
    
    public java.sql.ResultSet rpt_ventasporcliente_r(syronor.ident.ventas.IdFacturacion Id){
        obj = new DataFacturacion();
        return obj.rpt_ventasporcliente_r(Id);
    }  
    
     /**
      * Returns a sistema.ModelClass rather than a grid or ResultSet; its contents are whatever
      * DataFacturacion.rpt_ventasporcliente_m fills in.
      */
     public sistema.ModelClass rpt_ventasporcliente_m(syronor.ident.ventas.IdFacturacion Id){
        obj = new DataFacturacion();
        return obj.rpt_ventasporcliente_m(Id);
    }  
    
    
      /**
       * Keyed by IdSistema; the similarly named v_listar_cabecera_facturacion further down takes
       * an IdFacturacion and reaches a different DataFacturacion method.
       */
      public TableModel.ListTableModel v_cabfacturacion(sistema.IdSistema Id) {
        obj = new DataFacturacion();
        return obj.v_cabfacturacion(Id);
    }
      
        public TableModel.ListTableModel v_pendiens_despacho(sistema.IdSistema Id) {
        obj = new DataFacturacion();
        return obj.v_pendiens_despacho(Id);
    }
        
    /**
     * AnularVenta, AnularVentaofic and AnularNotaCredito share one signature but each calls its
     * own DataFacturacion method, so choosing the wrong one runs a different operation with no
     * compile-time error.
     */
    public Object [] AnularVenta(syronor.ident.ventas.IdFacturacion Id){
        obj = new DataFacturacion();
        return obj.AnularVenta(Id);
    }
    
    public Object [] AnularVentaofic(syronor.ident.ventas.IdFacturacion Id){
        obj = new DataFacturacion();
        return obj.AnularVentaofic(Id);
    }
    
    public Object [] AnularNotaCredito(syronor.ident.ventas.IdFacturacion Id){
        obj = new DataFacturacion();
        return obj.AnularNotaCredito(Id);
    }
    
    /**
     * Takes the IdFacturacion under the name idItem; it is forwarded without any check, so a null
     * reaches DataFacturacion as null.
     */
    public TableModel.ListTableModel v_listar_cabecera_facturacion(syronor.ident.ventas.IdFacturacion idItem) {
        obj = new DataFacturacion();
        return obj.v_listar_cabecera_facturacion(idItem);
    }
    
    public TableModel.ListTableModel v_vales_x_factura(syronor.ident.ventas.IdFacturacion idItem) {
        obj = new DataFacturacion();
        return obj.v_vales_x_factura(idItem);
    }
    
    /**
     * Another Object array result; whether the operation succeeded must be read from that array by
     * the caller, as this layer adds no status of its own.
     */
    public Object [] AnularValeVenta(syronor.ident.ventas.IdFacturacion Id){
        obj = new DataFacturacion();
        return obj.AnularValeVenta(Id);
    }
    
    /**
     * Grid and ResultSet forms of this query are separate methods; the ResultSet variant ends in
     * an uppercase _R.
     */
    public TableModel.ListTableModel v_listar_cabecera_unidadvehicular(syronor.ident.ventas.IdFacturacion idItem) {
        obj = new DataFacturacion();
        return obj.v_listar_cabecera_unidadvehicular(idItem);
    } 
    
     public java.sql.ResultSet v_listar_cabecera_unidadvehicular_R(syronor.ident.ventas.IdFacturacion idItem) {
        obj = new DataFacturacion();
        return obj.v_listar_cabecera_unidadvehicular_R(idItem);
    }
    
    
     /**
      * ResultSet form matching v_listar_cabecera_facturacion, taking the same IdFacturacion type.
      */
     public java.sql.ResultSet v_listar_cabecera_facturacion_r(syronor.ident.ventas.IdFacturacion Id) {
        obj = new DataFacturacion();
        return obj.v_listar_cabecera_facturacion_r(Id);
    }
    
    /**
     * Sends three arguments in the order IdFacturacion, IdCaja, IdCreditos; GrabarVentaTouch,
     * GrabarFacturacionDirecta, GrabarFacturacionDirectaRapida, GrabarFacturacionpreventa and
     * GrabarHabalitacion use the same order.
     */
    public  Object [] GrabarFacturacion(syronor.ident.ventas.IdFacturacion Id, syronor.ident.caja.IdCaja IdC, syronor.ident.creditos.IdCreditos IdCred){
        obj = new DataFacturacion();
        return obj.GrabarFacturacion(Id,IdC,IdCred);
    }
    
     public  Object [] GrabarVentaTouch(syronor.ident.ventas.IdFacturacion Id, syronor.ident.caja.IdCaja IdC, syronor.ident.creditos.IdCreditos IdCred){
        obj = new DataFacturacion();
        return obj.GrabarVentaTouch(Id,IdC,IdCred);
    }
    
     /**
      * v_resumenboletas and v_resumenboletasv21 take the same IdFacturacion but reach distinct
      * DataFacturacion methods, so callers pick between them explicitly.
      */
     public TableModel.ListTableModel v_resumenboletas(syronor.ident.ventas.IdFacturacion Id) {
        obj = new DataFacturacion();
        return obj.v_resumenboletas(Id);
    }
     
     public TableModel.ListTableModel fn_conmunicacionBaja(syronor.ident.ventas.IdFacturacion Id) {
        obj = new DataFacturacion();
        return obj.fn_conmunicacionBaja(Id);
    }
    
    public TableModel.ListTableModel v_resumenboletasv21(syronor.ident.ventas.IdFacturacion Id) {
        obj = new DataFacturacion();
        return obj.v_resumenboletasv21(Id);
    }
    
    /**
     * Takes only IdFacturacion and IdCaja, without the IdCreditos used by the three-argument
     * Grabar variants nearby.
     */
    public  Object [] GrabarPuntoVentaRapida(syronor.ident.ventas.IdFacturacion Id, syronor.ident.caja.IdCaja IdC){
        obj = new DataFacturacion();
        return obj.GrabarPuntoVentaRapida(Id,IdC);
    }
    
    /**
     * Pairs the IdFacturacion with an IdCreditos but no IdCaja, the only write here with that
     * combination.
     */
    public  Object [] GrabarUnidadVehicular(syronor.ident.ventas.IdFacturacion Id, syronor.ident.creditos.IdCreditos IdCred){
        obj = new DataFacturacion();
        return obj.GrabarUnidadVehicular(Id,IdCred);
    }
    
    public  Object [] GrabarFacturacionDirecta(syronor.ident.ventas.IdFacturacion Id, syronor.ident.caja.IdCaja IdC, syronor.ident.creditos.IdCreditos IdCred){
        obj = new DataFacturacion();
        return obj.GrabarFacturacionDirecta(Id,IdC,IdCred);
    }
    
    public  Object [] GrabarFacturacionDirectaRapida(syronor.ident.ventas.IdFacturacion Id, syronor.ident.caja.IdCaja IdC, syronor.ident.creditos.IdCreditos IdCred){
        obj = new DataFacturacion();
        return obj.GrabarFacturacionDirectaRapida(Id,IdC,IdCred);
    }
    
    public  Object [] GrabarFacturacionpreventa(syronor.ident.ventas.IdFacturacion Id, syronor.ident.caja.IdCaja IdC, syronor.ident.creditos.IdCreditos IdCred){
        obj = new DataFacturacion();
        return obj.GrabarFacturacionpreventa(Id,IdC,IdCred);
    }
    
    public  Object [] GrabarHabalitacion(syronor.ident.ventas.IdFacturacion Id, syronor.ident.caja.IdCaja IdC, syronor.ident.creditos.IdCreditos IdCred){
        obj = new DataFacturacion();
        return obj.GrabarHabalitacion(Id,IdC,IdCred);
    }   
    
    /**
     * v_detfacturacion takes an IdFacturacion while v_detdocventas below takes an IdSistema; the
     * argument type decides which key object the caller must prepare.
     */
    public  TableModel.ListTableModel  v_detfacturacion(syronor.ident.ventas.IdFacturacion Id){
        obj = new DataFacturacion();
        return obj.v_detfacturacion(Id);
    }  
    
    public  TableModel.ListTableModel  v_detdocventas(sistema.IdSistema Id){
        obj = new DataFacturacion();
        return obj.v_detdocventas(Id);
    }
    
    public  TableModel.ListTableModel  v_fact_vales_consumo(syronor.ident.ventas.IdFacturacion Id){
        obj = new DataFacturacion();
        return obj.v_fact_vales_consumo(Id);
    } 
    
    public  TableModel.ListTableModel  cur_facvales_ventas(syronor.ident.ventas.IdFacturacion Id){
        obj = new DataFacturacion();
        return obj.cur_facvales_ventas(Id);
    } 
    
    public  TableModel.ListTableModel  cur_canjedocumentosventa(syronor.ident.ventas.IdFacturacion Id){
        obj = new DataFacturacion();
        return obj.cur_canjedocumentosventa(Id);
    } 
    
    public  TableModel.ListTableModel  cur_canjedonotassalida(syronor.ident.ventas.IdFacturacion Id){
        obj = new DataFacturacion();
        return obj.cur_canjedonotassalida(Id);
    }
    
    /**
     * Five methods share the v_registroventas prefix, four returning grids and v_registroventas_r
     * a ResultSet; each is a separate DataFacturacion method, so a change to one does not carry to
     * the others.
     */
    public  TableModel.ListTableModel  v_registroventas(syronor.ident.ventas.IdFacturacion Id){
        obj = new DataFacturacion();
        return obj.v_registroventas(Id);
    } 
    
       public  TableModel.ListTableModel  v_registroventas_exportar(syronor.ident.ventas.IdFacturacion Id){
        obj = new DataFacturacion();
        return obj.v_registroventas_exportar(Id);
    } 
       
    public  TableModel.ListTableModel  v_registroventasProductos(syronor.ident.ventas.IdFacturacion Id){
        obj = new DataFacturacion();
        return obj.v_registroventasProductos(Id);
    }  
    
    public  TableModel.ListTableModel  v_registroventas_grid(syronor.ident.ventas.IdFacturacion Id){
        obj = new DataFacturacion();
        return obj.v_registroventas_grid(Id);
    }
    
    /**
     * Double-underscore names are kept verbatim because each forwards to the identically named
     * DataFacturacion method.
     */
    public  TableModel.ListTableModel  V__VENTAS_X_VENDEDOR_X_PRODUCTO(syronor.ident.ventas.IdFacturacion Id){
        obj = new DataFacturacion();
        return obj.V__VENTAS_X_VENDEDOR_X_PRODUCTO(Id);
    } 
    
     public  TableModel.ListTableModel  V__REGISTRO__PERCEPCION(syronor.ident.ventas.IdFacturacion Id){
        obj = new DataFacturacion();
        return obj.V__REGISTRO__PERCEPCION(Id);
    } 
    
    public  java.sql.ResultSet  v_registroventas_r(syronor.ident.ventas.IdFacturacion Id){
        obj = new DataFacturacion();
        return obj.v_registroventas_r(Id);
    }   
    
    public  TableModel.ListTableModel  v_detalledocventas(syronor.ident.ventas.IdFacturacion Id){
        obj = new DataFacturacion();
        return obj.v_detalledocventas(Id);
    }  
    
     public  TableModel.ListTableModel  v_listar_ventassinguia(syronor.ident.ventas.IdFacturacion Id){
        obj = new DataFacturacion();
        return obj.v_listar_ventassinguia(Id);
    }  
    
    /**
     * From here to v_editfacturacion every method takes an IdFacturacion and returns a grid; any
     * values DataFacturacion needs must already be set on that object, since nothing here fills
     * them in.
     */
    public  TableModel.ListTableModel  ListarVentasMensules_anio(syronor.ident.ventas.IdFacturacion Id){
        obj = new DataFacturacion();
        return obj.ListarVentasMensules_anio(Id);
    }
    
    public  TableModel.ListTableModel  isp_analisiventasxanio(syronor.ident.ventas.IdFacturacion Id){
        obj = new DataFacturacion();
        return obj.isp_analisiventasxanio(Id);
    }
    
    public  TableModel.ListTableModel  isp_cantidadproductoxmesxanio(syronor.ident.ventas.IdFacturacion Id){
        obj = new DataFacturacion();
        return obj.isp_cantidadproductoxmesxanio(Id);
    }
    
    public  TableModel.ListTableModel  isp_cantidadproductotrimestralxanio(syronor.ident.ventas.IdFacturacion Id){
        obj = new DataFacturacion();
        return obj.isp_cantidadproductotrimestralxanio(Id);
    }
    
    public  TableModel.ListTableModel  list_cantidadproductotrimestralxanio(syronor.ident.ventas.IdFacturacion Id){
        obj = new DataFacturacion();
        return obj.list_cantidadproductotrimestralxanio(Id);
    }
    
    public  TableModel.ListTableModel  v_editfacturacion(syronor.ident.ventas.IdFacturacion Id){
        obj = new DataFacturacion();
        return obj.v_editfacturacion(Id);
    } 
    
    public  TableModel.ListTableModel  v_det_facturacion_pendiente_despacho(syronor.ident.ventas.IdFacturacion Id){
        obj = new DataFacturacion();
        return obj.v_det_facturacion_pendiente_despacho(Id);
    } 
   
     public  TableModel.ListTableModel  v_ventasxproducto(syronor.ident.ventas.IdFacturacion Id){
        obj = new DataFacturacion();
        return obj.v_ventasxproducto(Id);
    }   
     
     public  java.sql.ResultSet  v_ventasxproducto_r(syronor.ident.ventas.IdFacturacion Id){
        obj = new DataFacturacion();
        return obj.v_ventasxproducto_r(Id);
    }  
     
     /**
      * V_PRECIOSPRODUCTO_r is declared before its grid counterpart V_PRECIOSPRODUCTO; declaration
      * order has no effect, as each is an independent call.
      */
     public  java.sql.ResultSet  V_PRECIOSPRODUCTO_r(syronor.ident.ventas.IdFacturacion Id){
        obj = new DataFacturacion();
        return obj.V_PRECIOSPRODUCTO_r(Id);
    }  
     
      public  TableModel.ListTableModel  V_PRECIOSPRODUCTO(syronor.ident.ventas.IdFacturacion Id){
        obj = new DataFacturacion();
        return obj.V_PRECIOSPRODUCTO(Id);
    }
    
    /**
     * cur_utiliadesproducto, fn_rentabilidad_x_producto and fn_rentabilidad_x_cliente all return
     * grids from an IdFacturacion; only cur_utiliadesproducto has a ResultSet twin,
     * cur_utiliadesproducto_r.
     */
    public  TableModel.ListTableModel  cur_utiliadesproducto(syronor.ident.ventas.IdFacturacion Id){
        obj = new DataFacturacion();
        return obj.cur_utiliadesproducto(Id);
    }
    public  TableModel.ListTableModel  fn_rentabilidad_x_producto(syronor.ident.ventas.IdFacturacion Id){
        obj = new DataFacturacion();
        return obj.fn_rentabilidad_x_producto(Id);
    }
     public  TableModel.ListTableModel  fn_rentabilidad_x_cliente(syronor.ident.ventas.IdFacturacion Id){
        obj = new DataFacturacion();
        return obj.fn_rentabilidad_x_cliente(Id);
    }
    
     public  java.sql.ResultSet  cur_utiliadesproducto_r(syronor.ident.ventas.IdFacturacion Id){
        obj = new DataFacturacion();
        return obj.cur_utiliadesproducto_r(Id);
    }
     
       public  TableModel.ListTableModel  CUR_VENTASXCATEGORIA(syronor.ident.ventas.IdFacturacion Id){
        obj = new DataFacturacion();
        return obj.CUR_VENTASXCATEGORIA(Id);
    }
    
    /**
     * The cur_ grid methods that follow are independent; calling several builds one
     * DataFacturacion each, with nothing shared between them in this class.
     */
    public  TableModel.ListTableModel  cur_ventas_diarias(syronor.ident.ventas.IdFacturacion Id){
        obj = new DataFacturacion();
        return obj.cur_ventas_diarias(Id);
    }
    
    public  TableModel.ListTableModel  cur_cantidad_ventas_diarias(syronor.ident.ventas.IdFacturacion Id){
        obj = new DataFacturacion();
        return obj.cur_cantidad_ventas_diarias(Id);
    }
    
    public  TableModel.ListTableModel  cur_cantidad_clientes_diarias_x_vendedor(syronor.ident.ventas.IdFacturacion Id){
        obj = new DataFacturacion();
        return obj.cur_cantidad_clientes_diarias_x_vendedor(Id);
    }
    public  TableModel.ListTableModel  cur_cantidad_productos_diarias(syronor.ident.ventas.IdFacturacion Id){
        obj = new DataFacturacion();
        return obj.cur_cantidad_productos_diarias(Id);
    }
    
     public  TableModel.ListTableModel  cur_importes_diaris_x_producto_x_vendedor(syronor.ident.ventas.IdFacturacion Id){
        obj = new DataFacturacion();
        return obj.cur_importes_diaris_x_producto_x_vendedor(Id);
    }
     
     /**
      * ResultSet version declared ahead of its grid twin v_clienteszona; both forward the same
      * IdFacturacion.
      */
     public  java.sql.ResultSet  v_clienteszona_r(syronor.ident.ventas.IdFacturacion Id){
        obj = new DataFacturacion();
        return obj.v_clienteszona_r(Id);
    }
     
      public  TableModel.ListTableModel  v_clienteszona(syronor.ident.ventas.IdFacturacion Id){
        obj = new DataFacturacion();
        return obj.v_clienteszona(Id);
    }
    
     /**
      * Only a ResultSet form exists for this query; there is no grid counterpart in this class.
      */
     public  java.sql.ResultSet  V__CLIENTES__X__VENDEDOR_R(syronor.ident.ventas.IdFacturacion Id){
        obj = new DataFacturacion();
        return obj.V__CLIENTES__X__VENDEDOR_R(Id);
    }
     
      /**
       * Keyed by IdSistema, unlike the IdFacturacion-keyed V__REGISTRO__PERCEPCION above.
       */
      public  TableModel.ListTableModel  V__PERCEPCION__X__VENTA(sistema.IdSistema Id){
        obj = new DataFacturacion();
        return obj.V__PERCEPCION__X__VENTA(Id);
    }
     
     /**
      * From here through V__REGISTROVENTAS__PLE the methods take an IdSistema and return grids.
      */
     public  TableModel.ListTableModel  v_reporteventas(sistema.IdSistema Id){
        obj = new DataFacturacion();
        return obj.v_reporteventas(Id);
    }
     
     public  TableModel.ListTableModel  v_reporteventas_producto(sistema.IdSistema Id){
        obj = new DataFacturacion();
        return obj.v_reporteventas_producto(Id);
    }
     
      public  TableModel.ListTableModel  v__cobrazas_diarias_vendor(sistema.IdSistema Id){
        obj = new DataFacturacion();
        return obj.v__cobrazas_diarias_vendor(Id);
    }
      
      public  TableModel.ListTableModel  V__REGISTROVENTAS__SIMPLIFICADO__PLE(sistema.IdSistema Id){
        obj = new DataFacturacion();
        return obj.V__REGISTROVENTAS__SIMPLIFICADO__PLE(Id);
    }
      
      public  TableModel.ListTableModel  V__REGISTROVENTAS__PLE(sistema.IdSistema Id){
        obj = new DataFacturacion();
        return obj.V__REGISTROVENTAS__PLE(Id);
    }
     
      /**
       * PIVOT_OBJETIVOS_VENTAS and REC_OBJETIVOS__VENTAS return grids, while GrabarMetaVentas
       * below returns an Object array; all three take an IdFacturacion.
       */
      public  TableModel.ListTableModel  PIVOT_OBJETIVOS_VENTAS(syronor.ident.ventas.IdFacturacion Id){
        obj = new DataFacturacion();
        return obj.PIVOT_OBJETIVOS_VENTAS(Id);
    }
      
       public  TableModel.ListTableModel  REC_OBJETIVOS__VENTAS(syronor.ident.ventas.IdFacturacion Id){
        obj = new DataFacturacion();
        return obj.REC_OBJETIVOS__VENTAS(Id);
    }
       
        public  Object [] GrabarMetaVentas(syronor.ident.ventas.IdFacturacion Id){
        obj = new DataFacturacion();
        return obj.GrabarMetaVentas(Id);
    }
        
          /**
           * Grid and ResultSet forms of REC__COBRANZASVENDEDOR, each a separate DataFacturacion
           * call.
           */
          public  TableModel.ListTableModel REC__COBRANZASVENDEDOR(syronor.ident.ventas.IdFacturacion Id){
        obj = new DataFacturacion();
        return obj.REC__COBRANZASVENDEDOR(Id);
    }
          
           public  java.sql.ResultSet REC__COBRANZASVENDEDOR_R(syronor.ident.ventas.IdFacturacion Id){
        obj = new DataFacturacion();
        return obj.REC__COBRANZASVENDEDOR_R(Id);
    }
            
             public  java.sql.ResultSet v__clientes__x__vendedor_distribuidoras(syronor.ident.ventas.IdFacturacion Id){
        obj = new DataFacturacion();
        return obj.v__clientes__x__vendedor_distribuidoras(Id);
    }
             
              /**
               * Returns a sistema.ModelClass, as rpt_ventasporcliente_m does, rather than a grid
               * or ResultSet.
               */
              public  sistema.ModelClass CUR_VENTAS_RESUMIDO_VENDEDOR(syronor.ident.ventas.IdFacturacion Id){
        obj = new DataFacturacion();
        return obj.CUR_VENTAS_RESUMIDO_VENDEDOR(Id);
    }
             
              
              public  TableModel.ListTableModel lis_ventasdiariasproductovendedor(syronor.ident.ventas.IdFacturacion Id){
        obj = new DataFacturacion();
        return obj.lis_ventasdiariasproductovendedor(Id);
    }
              
               public  TableModel.ListTableModel lis_ventasdiariasproductovendedorComercial(syronor.ident.ventas.IdFacturacion Id){
        obj = new DataFacturacion();
        return obj.lis_ventasdiariasproductovendedorComercial(Id);
    }
              
               public  TableModel.ListTableModel list_importeventasdiariasMensual(syronor.ident.ventas.IdFacturacion Id){
        obj = new DataFacturacion();
        return obj.list_importeventasdiariasMensual(Id);
    }
               
               /**
                * Single-argument write taking only the IdFacturacion; no IdCaja or IdCreditos is
                * involved.
                */
               public Object [] GrabarFacturacionImportacion(syronor.ident.ventas.IdFacturacion Id ){
        obj= new DataFacturacion();
        return obj.GrabarFacturacionImportacion(Id);     
        }

               /**
                * v_serie_venta, v_serie_preventa and v_serie_notacredito share the IdSistema
                * signature and grid return, each forwarding to its own DataFacturacion method.
                */
               public  TableModel.ListTableModel  v_serie_venta(sistema.IdSistema Id){
        obj = new DataFacturacion();
        return obj.v_serie_venta(Id);
    }
               
               public  TableModel.ListTableModel  v_serie_preventa(sistema.IdSistema Id){
        obj = new DataFacturacion();
        return obj.v_serie_preventa(Id);
    }
               
               public  TableModel.ListTableModel  v_serie_notacredito(sistema.IdSistema Id){
        obj = new DataFacturacion();
        return obj.v_serie_notacredito(Id);
    }
               
                 /**
                  * The six ResultSet methods from v_actaentrega to v_info_contrato all take an
                  * IdSistema; none is closed here, so the caller must close each one.
                  */
                 public  java.sql.ResultSet v_actaentrega(sistema.IdSistema Id){
        obj = new DataFacturacion();
        return obj.v_actaentrega(Id);
    }
                 public  java.sql.ResultSet v_clausulaadicional(sistema.IdSistema Id){
        obj = new DataFacturacion();
        return obj.v_clausulaadicional(Id);
    }
                 public  java.sql.ResultSet v_cartapoder(sistema.IdSistema Id){
        obj = new DataFacturacion();
        return obj.v_cartapoder(Id);
    }
                 
                   public  java.sql.ResultSet v_documentoprivadoentrega(sistema.IdSistema Id){
        obj = new DataFacturacion();
        return obj.v_documentoprivadoentrega(Id);
    }
                   
                   public  java.sql.ResultSet v_cartacompromiso(sistema.IdSistema Id){
        obj = new DataFacturacion();
        return obj.v_cartacompromiso(Id);
    }
                   
                     public  java.sql.ResultSet v_info_contrato(sistema.IdSistema Id){
        obj = new DataFacturacion();
        return obj.v_info_contrato(Id);
    }
                   
                     /**
                      * Grid keyed by IdSistema; compare fn_ventas_vendor further down, which takes
                      * an IdFacturacion and returns a ResultSet.
                      */
                     public  TableModel.ListTableModel v_ventas_vendedor(sistema.IdSistema Id){
        obj = new DataFacturacion();
        return obj.v_ventas_vendedor(Id);
    }
                     
                     
                       /**
                        * Another single-IdFacturacion write; its Object array result is passed
                        * back unread.
                        */
                       public Object [] GrabarReglasDescuentos(syronor.ident.ventas.IdFacturacion Id ){
        obj= new DataFacturacion();
        return obj.GrabarReglasDescuentos(Id);     
        }
                       
                   /**
                    * The only method here keyed by an IdTransportista, which is forwarded
                    * unchanged.
                    */
                   public  TableModel.ListTableModel fn_productosGuiaRem(syronor.ident.mantenimiento.IdTransportista Id){
        obj = new DataFacturacion();
        return obj.fn_productosGuiaRem(Id);
    }
                   
                   
                    /**
                     * The FN_ grid methods through FN_MOVIMIENTOS_STOCK take an IdFacturacion, and
                     * each reaches a distinct DataFacturacion method.
                     */
                    public  TableModel.ListTableModel  FN_VENTAS_DIARIAS_VENDEDOR(syronor.ident.ventas.IdFacturacion Id){
        obj = new DataFacturacion();
        return obj.FN_VENTAS_DIARIAS_VENDEDOR(Id);
    }
                     
                   public  TableModel.ListTableModel FN_VENTAS_DIARIAS_FAMILIA(syronor.ident.ventas.IdFacturacion Id){
        obj = new DataFacturacion();
        return obj.FN_VENTAS_DIARIAS_FAMILIA(Id);
    }
                   
                   public  TableModel.ListTableModel  FN_VENTAS_DIARIAS_FAMILIA_PRODUCTO(syronor.ident.ventas.IdFacturacion Id){
        obj = new DataFacturacion();
        return obj.FN_VENTAS_DIARIAS_FAMILIA_PRODUCTO(Id);
    }
                   
                         public  TableModel.ListTableModel  FN_VENTAS_DIARIAS_FAMILIA_TV(syronor.ident.ventas.IdFacturacion Id){
        obj = new DataFacturacion();
        return obj.FN_VENTAS_DIARIAS_FAMILIA_TV(Id);
    }
                   
                     public  TableModel.ListTableModel  FN_RESUMEN_VENTAS_DIARIAS_VENDEDOR(syronor.ident.ventas.IdFacturacion Id){
        obj = new DataFacturacion();
        return obj.FN_RESUMEN_VENTAS_DIARIAS_VENDEDOR(Id);
    }
                     
                         public  TableModel.ListTableModel  FN_VENTAS_DIARIAS_ZONA(syronor.ident.ventas.IdFacturacion Id){
        obj = new DataFacturacion();
        return obj.FN_VENTAS_DIARIAS_ZONA(Id);
    }
                         
                         public  TableModel.ListTableModel  FN_MOVIMIENTOS_STOCK(syronor.ident.ventas.IdFacturacion Id){
        obj = new DataFacturacion();
        return obj.FN_MOVIMIENTOS_STOCK(Id);
    }
    
    /**
     * Breaks the surrounding pattern by taking an IdSistema instead of an IdFacturacion.
     */
    public  TableModel.ListTableModel fn_list_CantidadventasDiadriasProductos(sistema.IdSistema Id){
        obj = new DataFacturacion();
        return obj.fn_list_CantidadventasDiadriasProductos(Id);
    }
    
    /**
     * fn_ranking_producto through FN_LIQUIDACION_X_MESA return ResultSets from an IdFacturacion,
     * so each result belongs to the caller to read and close.
     */
    public  java.sql.ResultSet fn_ranking_producto(syronor.ident.ventas.IdFacturacion Id){
        obj = new DataFacturacion();
        return obj.fn_ranking_producto( Id);
    }
    
     public  java.sql.ResultSet fn_ventas_vendor(syronor.ident.ventas.IdFacturacion Id){
        obj = new DataFacturacion();
        return obj.fn_ventas_vendor(Id);
    }
    
       public  java.sql.ResultSet FN_DOCUEMENTOS_POR_VENDEDOR(syronor.ident.ventas.IdFacturacion Id){
        obj = new DataFacturacion();
        return obj.FN_DOCUEMENTOS_POR_VENDEDOR(Id);
    }
       
         public  java.sql.ResultSet FN_LIQUIDACION_X_MESA(syronor.ident.ventas.IdFacturacion Id){
        obj = new DataFacturacion();
        return obj.FN_LIQUIDACION_X_MESA(Id);
    }
         
          /**
           * Grid keyed by IdSistema, sitting between IdFacturacion-keyed ResultSet methods.
           */
          public  TableModel.ListTableModel  v_impguiaremisionventa(sistema.IdSistema Id){
        obj = new DataFacturacion();
        return obj.v_impguiaremisionventa(Id);
    }
          
            /**
             * ResultSet from an IdFacturacion; nothing here limits or inspects the rows before
             * returning.
             */
            public  java.sql.ResultSet isp_reporte_comiciones(syronor.ident.ventas.IdFacturacion Id){
        obj = new DataFacturacion();
        return obj.isp_reporte_comiciones(Id);
    }
            
          /**
           * Last delegate: IdSistema in, grid out, with the same new-DataFacturacion-then-forward
           * steps as every other method.
           */
          public  TableModel.ListTableModel fn_det_facturar_guias(sistema.IdSistema Id){
        obj = new DataFacturacion();
        return obj.fn_det_facturar_guias(Id);
    }
}
