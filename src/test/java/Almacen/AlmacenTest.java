/*
 * Integration tests for the warehouse logic against a live database. setUp opens the connection,
 * seeds catalog rows under the fixed key 9401, and saves one warehouse, unit and product whose ids
 * sit in static fields shared by every test. Each test saves records through the Log and L classes
 * and reads them back through views or combo models, using ok and no to check the status, message
 * and id arrays those calls return. Each test builds its own products and reads only setUp's
 * shared rows, since JUnit 4 fixes no method order.
 */
package Almacen;

import static org.junit.Assert.*;

import Caja.*;
import Common.IdSeries;
import Components.ComboBox.ComboBoxModel;
import DataAccess.DataSet;
import TableModel.ListTableModel;
import org.junit.BeforeClass;
import org.junit.Test;
import sistema.IdSistema;
import syronor.ident.mantenimiento.*;
import syronor.ident.mantenimiento.EModeloProducto;
import syronor.logic.mantenimiento.*;
import syronor.logic.mantenimiento.LModeloProducto;

public class AlmacenTest {
    /**
     * Set once in setUp and read by idp, so every product built there belongs to warehouse alm and
     * unit uni.
     */
    static int alm, uni, prod;
    static LogProducto lp = new LogProducto();

    @BeforeClass
    public static void setUp() {
        Conexion.Conexion_2.AbriConexion();
        // The unqualified tbl_ names resolve through this search_path, which the script resets at
        // its end so later queries keep the default. The doubled quote stores the user name o't4,
        // used later to check quote handling.
        new DataSet().ExecuteFunction("set search_path to common, seguridad, almacen, caja;"
                + "insert into tbl_empresa values (9401, 'E4'); insert into tbl_sucursal values (9401, 9401, 'S4');"
                + "insert into tbl_moneda values (9401, 'Sol', 'S4'); insert into tbl_banco values (9401, 9401, 'B4');"
                + "insert into tbl_tarjeta values (9401, 'Visa'); insert into tbl_cuenta_bancaria values (9401, 'C4', 9401, 9401, 9401);"
                + "insert into tbl_tarjeta_cuenta values (9401, 9401); insert into tbl_envase values (9401, 'Caja');"
                + "insert into tbl_attribute values (9401, 'Talla'); insert into tbl_attribute_value values (9401, 9401, 'XL');"
                + "insert into tbl_usuario values ('u_t4'), ('o''t4'); reset search_path");
        IdAlmacen a = d(new IdAlmacen(), "Alm4");
        IdUnidMedida u = d(new IdUnidMedida(), "Und4");
        // The warehouse needs branch 9401 from the seed rows above.
        a.setId_sucursal(9401); u.setCod_sunat("NIU");
        alm = ok(new LogAlmacen().GrabarAlmacen(a));
        uni = ok(new LogUnimed().GrabarUnidadMedida(u));
        // Must run after alm and uni are set, because idp reads them; run earlier, the product
        // would carry 0 for both.
        prod = producto("Martillo", "B");
    }

    /**
     * Success means r[0] equals Integer 1 by equals, so a Long 1 fails; r[1] serves as the failure
     * message and r[2] is unboxed as the new id.
     */
    static int ok(Object[] r) {
        assertEquals(String.valueOf(r[1]), 1, r[0]);
        return (Integer) r[2];
    }

    /**
     * Failure means status 0 plus a non-null message.
     */
    static void no(Object[] r) {
        assertEquals(0, r[0]);
        assertNotNull(r[1]);
    }

    /**
     * Returns the same object typed as its subclass, so calls can chain on the result.
     */
    static <T extends IdSistema> T d(T o, String descripcion) {
        o.setDescripcion(descripcion);
        return o;
    }

    /**
     * Callers pass only the predicate, which may carry an order by: w("id_producto=5 order by
     * id_movimiento") gives "where id_producto=5 order by id_movimiento".
     */
    static <T extends IdSistema> T w(T o, String cond) {
        o.setCondicion("where " + cond);
        return o;
    }

    static IdSistema w(String cond) {
        return w(new IdSistema(), cond);
    }

    /**
     * Requires exactly one row and compares the named column by toString, so a number must print
     * as written, such as factor 12 as "12".
     */
    static void eq(String text, ListTableModel m, String col) {
        assertEquals(1, m.getRowCount());
        assertEquals(text, m.getValueAt(0, m.findColumn(col)).toString());
    }

    /**
     * getId() is compared with the boxed int by equals, and the scan stops only at a match, so the
     * id must be in the model.
     */
    static void has(ComboBoxModel m, int id, String text) {
        int i = 0;
        while (!m.getElementAt(i).getId().equals(id)) i++;
        assertEquals(text, m.getElementAt(i).toString());
    }

    /**
     * cantidad serves as a stock delta, a unit factor or a counted quantity, depending on the call
     * it is passed to.
     */
    static IdProducto idp(int id, double cantidad) {
        IdProducto p = new IdProducto();
        p.setId(id); p.setId_almacen(alm); p.setId_unidad(uni); p.setCantidad(cantidad);
        return p;
    }

    /**
     * Id 0 marks a new product; tipo B products take stock moves, while a tipo C one is expected
     * to reject them.
     */
    static int producto(String desc, String tipo) {
        IdProducto p = d(idp(0, 0), desc);
        p.setTipo(tipo);
        return ok(lp.Grabar(p));
    }

    @Test
    public void catalogsSaveListAndFillCombos() {
        // Each static loader runs before its combo getter, so the combo shows the row saved just
        // above.
        int color = ok(new LogColores().Grabar(d(new IdSistema(), "Rojo")));
        LColor.getColores(""); has(LColor.cboColores(), color, "Rojo");
        int grupo = ok(new LogGrupo().Grabar(d(new IdSistema(), "G4")));
        eq("G4", new LogGrupo().Listado(w("id_grupo=" + grupo)), "descripcion_larga");
        int marca = ok(new LogMarca().Grabar(d(new IdSistema(), "M4")));
        IdFamilia f = d(new IdFamilia(), "F4");
        // The family's new id is set before linking it to the brand through LogMarcaproducto.
        f.setId(ok(new LogFamiliaproducto().Grabar(f))); f.setId_marca(marca);
        ok(new LogMarcaproducto().Grabar(f));
        eq("F4", new LogMarca().v_marcafamilia(w("id_marca=" + marca)), "familia");
        LFamilia.getFamilia(""); has(LFamilia.cboFamilia(), f.getId(), "F4");
        LMArca.getFamilia(""); has(LMArca.cboMarca(), marca, "M4");
        EModeloProducto m = d(new EModeloProducto(), "Mod4");
        LModeloProducto lm = new LModeloProducto();
        m.setId_marca(marca);
        int modelo = ok(lm.GrabarModelo(m));
        eq("M4", lm.v_modelo(w(m, "id_modelo=" + modelo)), "marca");
        // Qualified because the single-type import of syronor.logic.mantenimiento.LModeloProducto
        // shadows this package's class of the same name.
        Almacen.LModeloProducto.getModelo(""); has(Almacen.LModeloProducto.cboLModeloProducto(), modelo, "Mod4");
        // Attribute and value 9401 come from the setUp inserts.
        LAttribute.get(); has(LAttribute.CboAttribute(), 9401, "Talla");
        LAttrubuteValues.get(); has(LAttrubuteValues.CboAttributeValues(), 9401, "XL");
        eq("Caja", new LogEnvase().v_envase(w("id_envase=9401")), "descripcion_larga");
        // A single space counts as an empty description and is rejected.
        no(new LogColores().Grabar(d(new IdSistema(), " ")));
    }

    @Test
    public void unitsWarehousesUsersAndAccounts() {
        eq("NIU", new LogUnimed().cateitem(w("id_unidad=" + uni)), "cod_sunat");
        // Here cantidad 12 is saved as the unit factor, read back as "12" below.
        ok(lp.GrabarUnidadProducto(idp(prod, 12)));
        eq("12", new LogUnimed().v_unidadproducto(w("id_producto=" + prod)), "factor");
        // Expects company 9401 for a warehouse saved under branch 9401.
        eq("9401", new LogAlmacen().v_almacen(w(new IdAlmacen(), "id_almacen=" + alm)), "id_empresa");
        LAlmacen.getAlmacen(); has(LAlmacen.cboALmacen(), alm, "Alm4");
        // Both placeholders bind alm; the SQL literal 'o''t4' stores o't4.
        new DataSet().ExecuteFunction("insert into seguridad.tbl_usuario_almacen values ('u_t4', ?), ('o''t4', ?)", alm, alm);
        assertEquals(1, LUsuarioAlmacen.getAlmUsuario("u_t4").size());
        // The lookup must match a user name that holds a single quote.
        assertEquals(1, LUsuarioAlmacen.getAlmUsuario("o't4").size());
        no(new LogAlmacen().GrabarAlmacen(new IdAlmacen()));
        // Asserts the exact label LCuentaBancaria builds for the seeded account 9401.
        LCuentaBancaria.get(9401); has(LCuentaBancaria.CbocuentaBanco(), 9401, "C4-IdSuc: 9401 Idban9401");
        LTarjetaCuenta.get(); has(LTarjetaCuenta.CbocuentaBanco(), 9401, "C4");
    }

    @Test
    public void stockMovesShowInStockAndKardex() {
        int id = producto("Clavo", "B");
        // 10 then -3 leaves 7; a further -8 would leave -1, so it is rejected and stock stays 7.
        ok(lp.ActualizarStock(idp(id, 10))); ok(lp.ActualizarStock(idp(id, -3))); no(lp.ActualizarStock(idp(id, -8)));
        no(lp.ActualizarStock(idp(producto("Flete", "C"), 1)));
        IdSistema c = w("id_producto=" + id);
        eq("7", lp.v_producto_stock(c), "stock");
        ListTableModel k = lp.v_kardex(w("id_producto=" + id + " order by id_movimiento"));
        // Row 1 is the second movement by id_movimiento, with saldo 10 - 3 = 7.
        assertEquals("7", k.getValueAt(1, k.findColumn("saldo")).toString());
        eq("Clavo", lp.v__producto__search(c), "descripcion_larga");
        eq("C", lp.v_conceptos(w("descripcion_larga='Flete'")), "tipo");
        String code = (String) lp.GenerateBarCode(idp(id, 0))[1];
        int sum = 0;
        // EAN-13 check: the weight 1 + (i % 2) * 2 is 1 for even i and 3 for odd i, and a valid
        // 13-digit code sums to a multiple of 10.
        for (int i = 0; i < 13; i++) sum += (code.charAt(i) - '0') * (1 + i % 2 * 2);
        assertEquals(0, sum % 10);
        // A second call for the same product must return the same code.
        assertEquals(code, lp.GenerateBarCode(idp(id, 0))[1]);
        // Product 99999 is expected not to exist, so generation fails.
        no(lp.GenerateBarCode(idp(99999, 0)));
        // A new product with no description is rejected.
        no(lp.Grabar(idp(0, 0)));
    }

    @Test
    public void productReportCountsProductsNotStockRows() throws Exception {
        IdProducto p = d(idp(0, 0), "Taladro");
        p.setTipo("B"); p.setId_familia(ok(new LogFamiliaproducto().Grabar(d(new IdFamilia(), "Electronica"))));
        // Stock 2 goes into alm, then the same product gets 2 more in the new warehouse Alm4b.
        p.setId(ok(lp.Grabar(p))); p.setCantidad(2);
        ok(lp.ActualizarStock(p));
        IdAlmacen a = d(new IdAlmacen(), "Alm4b");
        a.setId_sucursal(9401); p.setId_almacen(ok(new LogAlmacen().GrabarAlmacen(a)));
        ok(lp.ActualizarStock(p));
        java.sql.ResultSet r = lp.v_producto_report(w("familia='Electronica'"));
        assertTrue(r.next());
        // Two stock rows for one product: productos counts 1 while stock sums 2 + 2 = 4.
        assertEquals(1, r.getInt("productos"));
        assertEquals(4, r.getInt("stock"));
    }

    @Test
    public void inventoryCountsAgainstStock() {
        int id = producto("Tuerca", "B");
        ok(lp.ActualizarStock(idp(id, 5)));
        IdProducto p = idp(id, 4);
        // Inserted directly; ExecuteFunction returns the returned id_inventario in element 0.
        p.setId_inventario((Integer) new DataSet().ExecuteFunction("insert into almacen.tbl_inventario "
                + "(decs_inventario, id_almacen) values ('Inv4', ?) returning id_inventario", alm)[0]);
        ok(lp.ActualizarInventario(p));
        LInventario.getInventario("9401"); has(LInventario.cboInventario(), p.getId_inventario(), "Inv4");
        // A count of 4 against stock 5 gives a difference of 4 - 5 = -1.
        eq("-1", lp.v_existencias_inventario_producto(w("id_producto=" + id)), "diferencia");
        // A second delete of the same inventory must fail.
        ok(lp.EliminarInventario(p)); no(lp.EliminarInventario(p));
    }

    @Test
    public void seriesConversionsKitsLotsAndPrices() {
        int id = producto("Laptop", "B");
        IdProducto p = idp(id, 0);
        IdSeries s = new IdSeries();
        p.setSerie("SN4");
        s.setId(ok(lp.GrabarProductIndividual(p)));
        LSerieProducto ls = new LSerieProducto();
        // Annulling the serial twice fails the second time.
        ok(ls.Anular(s)); no(ls.Anular(s));
        // Two movements are expected after the save and the annulment.
        assertEquals(2, ls.v_serie_producto_movimientos(w(s, "id_serie=" + s.getId())).getRowCount());
        // State 3 is ANULADO in the catalog ComunTest checks.
        eq("3", ls.v_serie_producto(s), "id_estado");
        // The annulled serial leaves stock 0.
        eq("0", lp.listarStock(w("id_producto=" + id)), "stock");
        EConversionUnidades cu = new EConversionUnidades();
        cu.setId_producto(id); cu.setId_unidad_origen(uni); cu.setFactor(12);
        cu.setId_unidad_destino(ok(new LogUnimed().GrabarUnidadMedida(d(new IdUnidMedida(), "Caja4"))));
        LConversionUnidades lc = new LConversionUnidades();
        cu.setId(ok(lc.Grabar(cu)));
        eq("Caja4", lc.list__unidades__convertidas(w(cu, "id_conversion=" + cu.getId())), "unidad_destino");
        ok(lc.Anular(cu)); no(lc.Anular(cu));
        // A conversion whose destination equals its origin unit is rejected.
        cu.setId_unidad_destino(uni);
        no(lc.Grabar(cu));
        EKitProducto k = new EKitProducto();
        // A kit with no components is rejected.
        k.setId(id); no(new LKitProducto().GrabarKit(k));
        k.setProductos(new int[]{prod}); k.setCantidades(new double[]{2});
        ok(new LKitProducto().GrabarKit(k));
        eq("Martillo", lp.v_detproducto(w("id_kit=" + id)), "producto");
        ELotes l = new ELotes();
        l.setId_producto(id); l.setId_almacen(alm); l.setNro_lote("L4"); l.setCantidad(3);
        // 864000000 ms is 10 days, and v_lotes_proximo_vencer is expected to list a lot expiring
        // that soon.
        l.setFecha_vencimiento(new java.sql.Date(System.currentTimeMillis() + 864000000L));
        ok(new LLotes().Grabar(l));
        // Reuses the saved lot with an empty number, which must be rejected.
        l.setNro_lote(""); no(new LLotes().Grabar(l));
        eq("Laptop", new LLotes().v_lotes_proximo_vencer(w("nro_lote='L4'")), "producto");
        EListaPrecios lista = d(new EListaPrecios(), "Mayor");
        lista.setProductos(new int[]{prod}); lista.setPrecios(new double[]{8.5});
        lista.setId(ok(new LListaPrecios().Grabar(lista)));
        // One product is expected on the list: Martillo at 8.5.
        eq("1", new LogListaprecios().v_listaprecios(w("id_lista=" + lista.getId())), "productos");
        eq("8.5", new LListaPrecios().fn_productosGuiaRem(w(lista, "id_producto=" + prod)), "precio");
        assertFalse(LPrecios.getPrecios().isEmpty());
    }
}
