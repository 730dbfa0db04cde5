/*
 * Seeds sales data under ids 9501–9504: series, two cash boxes, clients, a vendor, three products
 * with stock, a pre-sale and vouchers. It records a base sale for client R95 with a credit note,
 * then drives LogFacturacion through saves, edits, refusals, annulments, electronic states,
 * reports and target and discount writes. Save methods return an Object[] of status, message and
 * new id; saved() and refused() check that shape, while value(), num() and stock() read single
 * numbers back from SQL or table models. Most amounts follow from sale(): 2 × 10 + 1 × 20 = 40.
 */
package syronor.logic.facturacion;

import static org.junit.Assert.*;

import DataAccess.DataSet;
import TableModel.ListTableModel;
import java.sql.ResultSet;
import org.junit.BeforeClass;
import org.junit.Test;
import syronor.ident.caja.IdCaja;
import syronor.ident.creditos.IdCreditos;
import syronor.ident.mantenimiento.IdTransportista;
import syronor.ident.ventas.IdFacturacion;

public class FacturacionTest {
    /**
     * Shared by setUp and every test.
     */
    static LogFacturacion L = new LogFacturacion();
    /**
     * Cash box 9501, the one given a shift in setUp.
     */
    static IdCaja caja = new IdCaja();
    /**
     * 30 days of credit; passing this instead of null makes a sale on credit.
     */
    static IdCreditos credito = new IdCreditos();

    @BeforeClass
    public static void setUp() {
        Conexion.Conexion_2.AbriConexion();
        // The search_path lets the unqualified table names resolve in these schemas and is reset
        // at the end. Cash box 9502 gets no shift, so it serves as the closed one.
        // fn_actualizar_stock puts 1000 units of each product in warehouse 9501, and 4 is the
        // per-unit value the profit report later subtracts.
        Object[] r = new DataSet().ExecuteFunction("set search_path = common, planillas, ventas, almacen;"
                + "insert into tbl_empresa values (9501, 'E T5'); insert into tbl_sucursal values (9501, 9501, 'S T5');"
                + "insert into tbl_comprobante values (9501, 'PV95', 'Preventa T5', '3000', 0, 1);"
                + "insert into tbl_serie values (9501, 9501, 1, 'F951'), (9502, 9501, 3, 'B951'), (9503, 9501, 7, 'FC51'),"
                + " (9504, 9501, 9501, 'P951');"
                + "insert into tbl_cajabanco values (9501, 9501, 'Caja T5'), (9502, 9501, 'Cerrada T5');"
                + "insert into tbl_turno values (9501, 'T5'); insert into tbl_caja_turno (id_cajabanco, id_turno) values (9501, 9501);"
                + "insert into tbl_persona (id_persona, nombre_razon) values ('C95', 'C T5'), ('R95', 'R T5'), ('V95', 'V T5');"
                + "insert into tbl_comision (id_persona, descripcion, porcentaje) values ('V95', 'T5', 10);"
                + "insert into tbl_zona values (9501, 'Zona T5'); insert into tbl_sector values (9501, 9501, 'T5');"
                + "insert into tbl_direccion (id_persona, direccion, id_sector) values ('R95', 'Calle T5', 9501);"
                + "insert into tbl_almacen values (9501, 'A T5', null, 9501); insert into tbl_unidad values (9501, 'U T5');"
                + "insert into tbl_producto (id_producto, descripcion_larga, id_unidad, precio) values (9501, 'A T5', 9501, 0),"
                + " (9502, 'B T5', 9501, 0), (9503, 'C T5', 9501, 5);"
                + "insert into tbl_preventa values (9501, 'C95', 9501);"
                + "insert into tbl_valeconsumo values (9501, 'C95'), (9502, 'C95'), (9503, 'C95');"
                + "select fn_actualizar_stock(p, 9501, 1000, 4, 'T5') from unnest(array[9501, 9502, 9503]) p; reset search_path;");
        // r[1] carries the database message when the batch fails.
        assertEquals(String.valueOf(r[1]), 1, r[0]);
        caja.setId_cajabanco(9501);
        credito.setDias(30);
        // The base sale for R95 uses up pre-sale 9501, which harmlessMistakesAreRefused relies on,
        // and the reports test reads this sale alone.
        IdFacturacion Id = sale(9501, "R95");
        Id.setId_preventa(9501);
        nota(saved(L.GrabarFacturacionpreventa(Id, caja, null)));
    }

    /** A credit note on credit returning one 9501 at 10.00. */
    static int nota(int venta) {
        // The ? is bound to the sale id and the note id comes back in r[2]; on a 40 credit sale it
        // leaves a balance of 30, as annulGivesTheStockBackOnce checks.
        return saved(new DataSet().ExecuteFunction("select * from ventas.fn_grabarnota('C', ?, 9503, 'T5', true, '{9501}', '{1}', '{10}', 0, 30)", venta));
    }

    /** Two items of two products: 2 x 10.00 and 1 x 20.00. */
    static IdFacturacion sale(int serie, String cliente) {
        IdFacturacion Id = new IdFacturacion();
        Id.setId_serie(serie);
        Id.setId_almacen(9501);
        Id.setId_cliente(cliente);
        Id.setId_vendedor("V95");
        // The credit due date checked later is 30 days after this date, and the sales target test
        // uses its year and month 3.
        Id.setFecha(java.sql.Date.valueOf("2095-03-15"));
        Id.setProductos(new int[]{9501, 9502});
        Id.setCantidades(new double[]{2, 1});
        Id.setPrecios(new double[]{10, 20});
        return Id;
    }

    static IdFacturacion id(int id, String condicion) {
        IdFacturacion Id = new IdFacturacion();
        Id.setId_facturacion(id);
        Id.setCondicion(condicion);
        return Id;
    }

    static int saved(Object[] r) {
        assertEquals(String.valueOf(r[1]), 1, r[0]);
        // Besides checking status 1, returns r[2], the saved record's id.
        return (Integer) r[2];
    }

    static void refused(Object[] r, String message) {
        assertEquals(0, r[0]);
        // The message only has to contain the fragment.
        assertTrue(String.valueOf(r[1]), String.valueOf(r[1]).contains(message));
    }

    static double value(String sql) throws Exception {
        ResultSet rs = new DataSet().ExecuteQuery(sql);
        // -1 stands for no row, which several tests assert to prove a row is absent; a SQL NULL in
        // the first column reads as 0 through getDouble.
        return rs.next() ? rs.getDouble(1) : -1;
    }

    static double num(ListTableModel m, String column) {
        // Reads row 0 only, by column name, through Number so integer and decimal columns both
        // work.
        return ((Number) m.getValueAt(0, m.findColumn(column))).doubleValue();
    }

    static double stock(int producto) throws Exception {
        return value("select stock from almacen.tbl_stock where id_almacen = 9501 and id_producto = " + producto);
    }

    @Test
    public void saveTakesTheNextNumberTheStockAndThePaymentThenEdits() throws Exception {
        // Stock is read before the save because other tests draw from the same warehouse.
        double a = stock(9501), b = stock(9502);
        int id = saved(L.GrabarFacturacion(sale(9501, "C95"), caja, null));
        assertEquals(a - 2, stock(9501), 0.001);
        assertEquals(b - 1, stock(9502), 0.001);
        IdFacturacion q = id(0, "where id_facturacion = " + id);
        ListTableModel cab = L.v_cabfacturacion(q);
        assertEquals(40.0, num(cab, "total"), 0.001);
        // The document number is the series prefix plus the series counter, read after this save
        // took it.
        assertEquals("F951-" + (int) value("select correlativo from common.tbl_serie where id_serie = 9501"),
                cab.getValueAt(0, cab.findColumn("documento")));
        // No credit is passed, so the full 40 is paid at once.
        assertEquals(40.0, value("select monto from ventas.tbl_pago where id_facturacion = " + id), 0.001);
        for (ListTableModel m : new ListTableModel[]{L.v_listar_cabecera_facturacion(q), L.v_registroventas(q), L.v_imprimircomprobantes(q)})
            assertEquals(1, m.getRowCount());
        // Two detail rows per view, one for each product.
        for (ListTableModel m : new ListTableModel[]{L.v_detfacturacion(q), L.v_detalledocventas(q), L.v_impdocventas(q), L.FN_MOVIMIENTOS_STOCK(q)})
            assertEquals(2, m.getRowCount());

        IdFacturacion edit = sale(9501, "C95");
        edit.setId_facturacion(id);
        edit.setProductos(new int[]{9502});
        edit.setCantidades(new double[]{3});
        edit.setPrecios(new double[]{20});
        // Saving with the existing id edits the same sale and returns its id.
        assertEquals(id, saved(L.GrabarFacturacion(edit, caja, null)));
        // The edit drops product 9501, so its 2 units return, and 9502 ends 3 below the start
        // instead of 4.
        assertEquals(a, stock(9501), 0.001);
        assertEquals(b - 3, stock(9502), 0.001);
        assertEquals(1, L.v_editfacturacion(q).getRowCount());
        // Payments now sum to the new total, 3 × 20 = 60.
        assertEquals(60.0, value("select sum(monto) from ventas.tbl_pago where id_facturacion = " + id), 0.001);
    }

    @Test
    public void everySaveVariantSavesTheSaleItsWay() throws Exception {
        int id = saved(L.GrabarFacturacionDirecta(sale(9501, "C95"), caja, credito));
        // On credit the 40 becomes a balance due 30 days after the sale, and no payment row
        // exists, so value() gives -1.
        assertEquals(40.0, value("select saldo from ventas.tbl_credito where fecha_vencimiento = '2095-04-14' and id_facturacion = " + id), 0.001);
        assertEquals(-1, value("select monto from ventas.tbl_pago where id_facturacion = " + id), 0.001);
        saved(L.Grabar(sale(9501, "C95"), caja));
        saved(L.GrabarFacturacionDirectaRapida(sale(9501, "C95"), caja, null));
        saved(L.GrabarHabalitacion(sale(9501, "C95"), caja, null));
        saved(L.GrabarVentaTouch(sale(9501, "C95"), caja, null));
        saved(L.GrabarPuntoVentaRapida(sale(9502, "C95"), caja));
        saved(L.GrabarFacturacionImportacion(sale(9501, "C95")));
        IdFacturacion vale = sale(9501, "C95");
        // Vouchers 9501 and 9502 are used here and counted below; using them again is refused with
        // "Vales", while 9503 stays free for the annulment test.
        vale.setVales(new int[]{9501, 9502});
        id = saved(L.GrabarVentaConVale(vale, caja));
        assertEquals(2, L.v_vales_x_factura(id(0, "where id_facturacion = " + id)).getRowCount());
        refused(L.GrabarVentaConVale(vale, caja), "Vales");
        IdFacturacion unidad = sale(9501, "C95");
        unidad.setNro_motor("M-T5");
        unidad.setNro_chasis("CH-T5");
        saved(L.GrabarUnidadVehicular(unidad, null));
        // v_actaentrega returns a ResultSet, so next() being true means the vehicle row was found.
        assertTrue(L.v_actaentrega(id(0, "where nro_motor = 'M-T5' and nro_chasis = 'CH-T5'")).next());
    }

    @Test
    public void harmlessMistakesAreRefused() {
        IdFacturacion Id = sale(9501, "C95");
        Id.setProductos(null);
        refused(L.GrabarFacturacion(Id, caja, null), "items");
        Id = sale(9501, "C95");
        // 5000 exceeds the 1000 units seeded, whatever other tests have already drawn.
        Id.setCantidades(new double[]{2, 5000});
        refused(L.GrabarFacturacion(Id, caja, null), "Stock insuficiente");
        IdCaja cerrada = new IdCaja();
        cerrada.setId_cajabanco(9502);
        // Cash box 9502 was given no shift in setUp.
        refused(L.GrabarPuntoVentaRapida(sale(9501, "C95"), cerrada), "turno abierto");
        refused(L.Grabar(sale(9999, "C95"), caja), "serie no existe");
        Id = sale(9501, "C95");
        Id.setId_preventa(9501);
        // Pre-sale 9501 was already billed in setUp.
        refused(L.GrabarFacturacionpreventa(Id, caja, null), "preventa");
    }

    @Test
    public void annulGivesTheStockBackOnce() throws Exception {
        int id = saved(L.GrabarFacturacion(sale(9501, "C95"), caja, null));
        double a = stock(9501);
        saved(L.AnularVenta(id(id, "")));
        // Annulling returns the 2 units of 9501.
        assertEquals(a + 2, stock(9501), 0.001);
        // The payment row is kept and its state becomes 3.
        assertEquals(3, value("select id_estado from ventas.tbl_pago where id_facturacion = " + id), 0);
        refused(L.AnularVenta(id(id, "")), "ya está anulado");
        refused(L.AnularVentaofic(id(999999, "")), "no existe");
        id = saved(L.GrabarFacturacion(sale(9501, "C95"), caja, credito));
        int nc = nota(id);
        IdFacturacion edit = sale(9501, "C95");
        edit.setId_facturacion(id);
        // With a note on it the sale can no longer be edited or annulled; the note took 10 off the
        // 40 balance.
        refused(L.GrabarFacturacion(edit, caja, credito), "notas");
        assertEquals(30.0, value("select saldo from ventas.tbl_credito where id_facturacion = " + id), 0.001);
        refused(L.AnularVentaofic(id(id, "")), "notas");
        // The note's id is refused as a sale.
        refused(L.AnularVenta(id(nc, "")), "no es una venta");
        // Annulling the note restores the balance to 40, after which the sale itself can be
        // annulled.
        saved(L.AnularNotaCredito(id(nc, "")));
        assertEquals(40.0, value("select saldo from ventas.tbl_credito where id_facturacion = " + id), 0.001);
        saved(L.AnularVentaofic(id(id, "")));
        IdFacturacion vale = sale(9501, "C95");
        vale.setVales(new int[]{9503});
        int v = saved(L.GrabarVentaConVale(vale, caja));
        saved(L.AnularValeVenta(id(v, "")));
        // After annulling the voucher sale, no voucher row points at it.
        assertEquals(-1, value("select 1 from ventas.tbl_valeconsumo where id_facturacion = " + v), 0);
    }

    @Test
    public void electronicStatesBoletaSummariesAndDispatch() {
        // Uses series 9502, B951, which the summary below filters on.
        int id = saved(L.GrabarPuntoVentaRapida(sale(9502, "C95"), caja));
        IdFacturacion Id = id(id, "where id_facturacion = " + id);
        Id.setEstado_fe("ACEPTADO");
        saved(L.UpdateStatusFacElectronica(Id));
        assertEquals(1, L.v_pendiens_despacho(Id).getRowCount());
        IdTransportista t = new IdTransportista();
        t.setCondicion("where id_producto = 9501");
        assertEquals(1, L.fn_productosGuiaRem(t).getRowCount());
        Id.setEstado_guia("EMITIDA");
        saved(L.UpdateStatusGuiaRemision(Id));
        // Once the guide is EMITIDA the sale leaves the pending-dispatch list.
        assertEquals(0, L.v_pendiens_despacho(Id).getRowCount());
        assertEquals(2, L.fn_det_facturar_guias(Id).getRowCount());
        saved(L.AnularVenta(Id));
        assertEquals(1, L.fn_conmunicacionBaja(Id).getRowCount());
        assertEquals(1, L.v_resumenboletas(id(0, "where serie = 'B951'")).getRowCount());
        Id.setId_facturacion(999999);
        refused(L.UpdateStatusFacElectronica(Id), "no existe");
        // id(id, "") carries no guide state, so it is refused.
        refused(L.UpdateStatusGuiaRemision(id(id, "")), "Ingrese el estado");
    }

    @Test
    public void reportsAddUpTheBaseSaleAndEveryReadAnswers() throws Exception {
        IdFacturacion r = id(0, "where id_cliente = 'R95'");
        // The setUp sale is expected to be R95's only one, so the amount is its 40.
        assertEquals(40.0, num(L.rpt_ventasporcliente_m(r).getModel(), "importe"), 0.001);
        // Its 3 units at the seeded value 4 give 40 − 12 = 28.
        assertEquals(40.0 - 3 * 4, num(L.fn_rentabilidad_x_cliente(r), "utilidad"), 0.001);
        // R95's address is in a sector of Zona T5.
        assertEquals(40.0, num(L.FN_VENTAS_DIARIAS_ZONA(id(0, "where zona = 'Zona T5'")), "importe"), 0.001);
        assertEquals(40.0, num(new ListTableModel(L.FN_LIQUIDACION_X_MESA(id(0, "where id_mesa = 9501"))), "total"), 0.001);
        IdFacturacion v = id(0, "where id_vendedor = 'V95'");
        ListTableModel m = new ListTableModel(L.isp_reporte_comiciones(v));
        // V95 has a 10% commission, so commission equals 0.1 × importe.
        assertEquals(0.1 * num(m, "importe"), num(m, "comision"), 0.01);
        assertEquals(num(m, "importe"), num(L.CUR_VENTAS_RESUMIDO_VENDEDOR(v).getModel(), "importe"), 0.001);
        // Each declared method not returning Object[] is called with an empty argument of its
        // first parameter type, so it must take exactly one parameter; its result, unwrapped
        // through getModel() when it is a ModelClass, must be a ResultSet or a table model with
        // columns.
        for (java.lang.reflect.Method f : LogFacturacion.class.getDeclaredMethods()) {
            if (f.getReturnType() != Object[].class) {
                Object o = f.invoke(L, f.getParameterTypes()[0] == IdTransportista.class ? new IdTransportista() : new IdFacturacion());
                o = o instanceof sistema.ModelClass ? ((sistema.ModelClass) o).getModel() : o;
                assertTrue(f.getName(), o instanceof ResultSet || o instanceof ListTableModel && ((ListTableModel) o).getColumnCount() > 0);
            }
        }
    }

    @Test
    public void targetsDiscountsItemChangeAndSeries() throws Exception {
        IdFacturacion Id = id(0, "where id_vendedor = 'V95' and id_tipo_objetivo = 0");
        Id.setId_vendedor("V95");
        Id.setAnio(2095);
        Id.setMes(3);
        Id.setMonto(1000);
        // A target of 1000 for V95 in month 3.
        saved(L.GrabarMetaVentas(Id));
        Id.setId_tipoobjetivo(9501);
        saved(L.GrabarObejtivo(Id));
        // Month 3 appears under the "mar" column.
        assertEquals(1000.0, num(L.PIVOT_OBJETIVOS_VENTAS(Id), "mar"), 0.001);
        assertTrue(num(L.REC_OBJETIVOS__VENTAS(Id), "vendido") >= 40);
        Id.setMes(13);
        // Month 13 breaks a check constraint.
        refused(L.GrabarObejtivo(Id), "check");

        Id.setId_producto(9503);
        Id.setCantidad(10);
        Id.setDescuento(20);
        saved(L.GrabarReglasDescuentos(Id));
        // Product 9503 is priced 5, so 20% off gives 5 × 0.8 = 4.
        assertEquals(4.0, num(L.V_PRECIOSPRODUCTO(id(0, "where id_producto = 9503")), "precio_descuento"), 0.001);
        Id.setDescuento(150);
        // A 150% discount breaks a check constraint.
        refused(L.GrabarReglasDescuentos(Id), "check");

        int id = saved(L.GrabarFacturacion(sale(9501, "C95"), caja, null));
        // Adds 10 units of 9503 at 7, so the swap below has stock and a cost of 7.
        new DataSet().ExecuteFunction("select almacen.fn_actualizar_stock(9503, 9501, 10, 7, 'T5')");
        double a = stock(9501), c = stock(9503);
        Id.setId_facturacion(id);
        Id.setId_producto(9501);
        Id.setId_producto_nuevo(9503);
        // Replaces product 9501 on the sale with 9503: 2 units of 9501 return and 2 of 9503 leave.
        saved(L.GrabarCambioItem(Id));
        assertEquals(a + 2, stock(9501), 0.001);
        assertEquals(c - 2, stock(9503), 0.001);
        IdFacturacion q = id(0, "where id_producto = 9503 and id_facturacion = " + id);
        // Line value 2 × 10 = 20 less cost 2 × 7 = 14 gives 6.
        assertEquals(6.0, num(L.v_detfacturacion(q), "utilidad"), 0.001);
        assertEquals(7.0, num(L.FN_MOVIMIENTOS_STOCK(q), "costo"), 0.001);
        // 9501 is no longer on the sale, so a second swap is refused.
        refused(L.GrabarCambioItem(Id), "no existe");

        IdFacturacion s = id(0, "where id_sucursal = 9501");
        assertEquals(2, L.v_serie_venta(s).getRowCount());
        // The product equals 1 only when both views return exactly one series.
        assertEquals(1, L.v_serie_preventa(s).getRowCount() * L.v_serie_notacredito(s).getRowCount());
    }
}
