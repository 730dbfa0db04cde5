/*
 * Integration tests that run the sales logic classes against a live database opened in setUp and
 * seeded with fixture rows whose ids are mostly in the 98xx range. Each test saves documents
 * through a Log or L class, checks the result arrays with ok or no, and then checks row counts or
 * row presence in views filtered through where. Some tests change shared fixture rows, such as
 * stock, the credit for sale 9801 and its balance, and check the values that follow.
 */
package syronor.logic.ventas;

import static org.junit.Assert.*;

import DataAccess.DataSet;
import TableModel.ListTableModel;
import Ventas.EReciboValeConsumo;
import java.sql.ResultSet;
import org.junit.BeforeClass;
import org.junit.Test;
import sistema.IdSistema;
import syronor.ident.caja.IdCaja;
import syronor.ident.creditos.IdCreditos;
import syronor.ident.mantenimiento.IdContacto;
import syronor.ident.planillas.IdPersona;
import syronor.ident.ventas.*;

public class VentasTest {

    /**
     * Runs once before any test. The whole seed script goes in one ExecuteFunction call. The
     * search_path line lets unqualified table names resolve across the four schemas, and the reset
     * restores the default so later queries must qualify their tables. Sale 9801 for client C98
     * comes with a credit balance of 100, and a stock update of 10 for product 9801 in warehouse
     * 9801.
     */
    @BeforeClass
    public static void setUp() {
        Conexion.Conexion_2.AbriConexion();
        ok(new DataSet().ExecuteFunction("set search_path = common, planillas, ventas, almacen;"
                + "insert into tbl_empresa values (9801, 'E V8');"
                + "insert into tbl_sucursal values (9801, 9801, 'S V8');"
                + "insert into tbl_serie values (9801, 9801, 1, 'F981'), (9802, 9801, 7, 'C981'), (9803, 9801, 8, 'D981');"
                + "insert into tbl_cajabanco values (9801, 9801, 'C V8'), (9802, 9801, 'N V8'), (9803, 9801, 'X V8');"
                + "insert into tbl_turno values (9801, 'T V8'); insert into tbl_caja_turno (id_cajabanco, id_turno) values (9802, 9801);"
                + "insert into tbl_persona (id_persona, nombre_razon) values ('C98', 'C V8'), ('V98', 'V V8');"
                + "insert into tbl_almacen values (9801, 'A V8', null, 9801);"
                + "insert into tbl_unidad values (9801, 'U V8');"
                + "insert into tbl_producto (id_producto, descripcion_larga, id_unidad) values (9801, 'A V8', 9801);"
                + "insert into tbl_facturacion values (9801, 'VENTA', 9801, 1, 9801, 'C98', null, current_date, null, 30, 18, 100);"
                + "insert into tbl_credito values (9801, current_date + 30, 100, 100);"
                + "select fn_actualizar_stock(9801, 9801, 10, 1, 'V8');"
                + "reset search_path;"));
    }

    /**
     * Requires status 1, showing the returned message on failure. It returns the id at index 2
     * when one is present and not null, and 0 otherwise. For example, {1, "ok", 57} gives 57 and
     * {1, "ok"} gives 0. A non-Integer at index 2 would fail the cast.
     */
    static int ok(Object[] r) {
        assertEquals(String.valueOf(r[1]), 1, r[0]);
        return r.length > 2 && r[2] != null ? (Integer) r[2] : 0;
    }

    /**
     * Requires status 0 and a message that contains the expected text. The full message is shown
     * when the check fails.
     */
    static void no(Object[] r, String mensaje) {
        assertEquals(0, r[0]);
        assertTrue(String.valueOf(r[1]), String.valueOf(r[1]).contains(mensaje));
    }

    /**
     * Sets the filter on the object itself and returns that same object, so it can be passed
     * inline. The condition stays on the object for every later view call made with it.
     */
    static <T extends IdSistema> T where(T Id, String condicion) {
        Id.setCondicion(condicion);
        return Id;
    }

    /**
     * Each model must have exactly filas rows.
     */
    static void n(int filas, ListTableModel... m) {
        for (ListTableModel t : m) {
            assertEquals(filas, t.getRowCount());
        }
    }

    /**
     * Each ResultSet is advanced once, so each must hold at least one row.
     */
    static void has(ResultSet... rs) throws Exception {
        for (ResultSet r : rs) {
            assertTrue(r.next());
        }
    }

    /**
     * Builds one line of 3 units of product 9801 at price 4, a total of 12. The total=12 filters
     * in the tests depend on this. Mesa 0 stands for no table, and GrabarComanda refuses it.
     */
    static <T extends IdPreventa> T preventa(T Id, int mesa) {
        Id.setId_cliente("C98");
        Id.setId_almacen(9801);
        Id.setId_mesa(mesa);
        Id.setProductos(new int[]{9801});
        Id.setCantidades(new double[]{3});
        Id.setPrecios(new double[]{4});
        return Id;
    }

    @Test
    public void cotizacionYSeguimiento() throws Exception {
        // A quotation with no items is refused. The one saved with items returns its id, which
        // then serves both as the quotation id and in the view filters. At the end, the id of a
        // plain preventa makes GrabarSeguimiento fail, because it is not a quotation.
        LogCotizacion L = new LogCotizacion();
        IdCotizacion Id = new IdCotizacion();
        no(L.GrabarCotizacion(Id), "no tiene items");
        Id.setId_preventa(ok(L.GrabarCotizacion(preventa(Id, 0))));
        Id.setObservacion("Llamar V8");
        ok(L.GrabarSeguimiento(Id));
        String w = "where id_cotizacion=" + Id.getId_preventa();
        has(L.V_CABCOTIZACIONPNL_R(where(Id, w + " and seguimientos=1 and total=12 and id_almacen=9801")));
        has(L.V_CABCOTIZACION_R(where(Id, w)));
        n(1, L.V_CABCOTIZACION(Id), L.v_seguimientocotizacion(Id), L.v_detcotizaprevente(Id), L.v_detcotizaprevente_imp(Id));
        Id.setId_preventa(ok(new LogPreventa().GrabarPreventa(preventa(new IdPreventa(), 0))));
        no(L.GrabarSeguimiento(Id), "No existe la cotización");
    }

    @Test
    public void preventasPedidosYComandas() throws Exception {
        LogPreventa L = new LogPreventa();
        LogCotizacion C = new LogCotizacion();
        // The comanda goes on table 981 and the order on table 982. The comanda then moves to 983,
        // and tables 982 and 983 are grouped into 984. That is why v_items sees two rows for table
        // 984: one from the comanda and one from the order.
        no(L.GrabarComanda(preventa(new IdPreventa(), 0)), "mesa");
        IdPreventa Id = preventa(new IdPreventa(), 981);
        int c = ok(L.GrabarComanda(Id));
        int d = ok(L.GrabarPedido(preventa(new IdPreventa(), 982)));
        IdCotizacion pedido = where(new IdCotizacion(), "where id_preventa=" + d);
        n(1, C.V_PEDIDOSPENDIENTESFACTURACION(pedido), C.v_detpreventefacturacion(pedido));
        n(1, C.v_detallecomanda(where(new IdCotizacion(), "where id_preventa=" + c)));
        Id.setId_preventa(c);
        Id.setId_mesa(983);
        ok(L.CambiarMesa(Id));
        Id.setId_mesa(984);
        Id.setMesas(new int[]{982, 983});
        ok(L.AgruparMesas(Id));
        n(2, L.v_items(where(new IdSistema(), "where id_mesa=984")));
        has(L.V_IMP_CABPREVENTA_TICKET(where(new IdSistema(), "where total=12 and id_preventa=" + d)),
                L.v_impreventas_r(pedido), C.V_PREVENTAPNL(pedido));
        Id.setId_preventa(d);
        // Cancelling works only once, and a second call is refused with a message about it being
        // cancelled.
        ok(L.AnularPedido(Id));
        no(L.AnularPedido(Id), "anulado");
        n(1, C.V_CABPREVENTA(where(pedido, "where id_estado=3 and id_preventa=" + d)));
    }

    /**
     * Each note returns 2 units of product 9801 at 10, worth 20, with devolucion set so that stock
     * is affected.
     */
    static IdNotaCredito nota(int venta, int serie) {
        IdNotaCredito Id = new IdNotaCredito();
        Id.setId_facturacion(venta);
        Id.setId_serie(serie);
        Id.setMotivo("Devolución");
        Id.setDevolucion(true);
        Id.setProductos(new int[]{9801});
        Id.setCantidades(new double[]{2});
        Id.setPrecios(new double[]{10});
        return Id;
    }

    static ListTableModel sql(String consulta) {
        return new DataSet().ExecuteTable(consulta);
    }

    @Test
    public void notasCreditoYDebito() throws Exception {
        LogNotaCredito L = new LogNotaCredito();
        LogNotaDebito D = new LogNotaDebito();
        IdCaja caja = new IdCaja();
        caja.setId_cajabanco(9803);
        IdCreditos credito = new IdCreditos();
        credito.setDias(30);
        // Checks the refusals in turn. Sale 99999 does not exist. Series 9803 is rejected for a
        // credit note. Cash box 9803 has no shift row in the fixture, so a debit note paid through
        // it is refused.
        no(L.Grabar(nota(99999, 9802), null, null), "No existe la venta");
        no(L.Grabar(nota(9801, 9803), null, null), "serie");
        no(D.Grabar(nota(9801, 9803), caja, null), "turno abierto");
        // A credit note on credit terms adds the 2 units back to stock (10 + 2 = 12) and lowers
        // the credit of sale 9801 from 100 to 80 (100 - 20).
        int nc = ok(L.Grabar(nota(9801, 9802), null, credito));
        n(1, sql("select * from almacen.tbl_stock where id_producto=9801 and stock=12"),
                sql("select * from ventas.tbl_credito where id_facturacion=9801 and saldo=80"));
        // A debit note on credit terms opens its own credit with a balance of 20, due in 30 days
        // from credito.setDias(30).
        int nd = ok(D.Grabar(nota(9801, 9803), null, credito));
        caja.setId_cajabanco(9802);
        String pagos = "select * from ventas.tbl_pago where monto=%d and id_facturacion=";
        // Cash box 9802 has a shift in the fixture, so notes paid through it create payments
        // instead: +20 for the debit note and -20 for the credit note. The credit of sale 9801
        // stays at 80.
        n(1, sql(String.format(pagos, 20) + ok(D.Grabar(nota(9801, 9803), caja, null))),
                sql(String.format(pagos, -20) + ok(L.Grabar(nota(9801, 9802), caja, null))),
                sql("select * from ventas.tbl_credito where saldo=20 and fecha_vencimiento=current_date+30 and id_facturacion=" + nd),
                sql("select * from ventas.tbl_credito where id_facturacion=9801 and saldo=80"),
                L.v_listar_cabecera_nota_credito(where(new IdFacturacion(), "where id_referencia=9801 and id_facturacion=" + nc)),
                D.v_listar_cabecera_nota_debito(where(new IdFacturacion(), "where id_referencia=9801 and id_facturacion=" + nd)));
    }

    @Test
    public void percepciones() throws Exception {
        LogPercepcion L = new LogPercepcion();
        IdPercepcion Id = new IdPercepcion();
        Id.setId_cliente("V98");
        Id.setTasa(2);
        Id.setDocumentos(new int[]{9801});
        Id.setImportes(new double[]{100});
        // Sale 9801 belongs to C98, so listing it for V98 is refused. With C98, a rate of 2 on a
        // base of 100 gives a perception of 2, which the percepcion=2 filters expect.
        no(L.Grabar(Id), "no son ventas del cliente");
        Id.setId_cliente("C98");
        Id.setId_percepcion(ok(L.Grabar(Id)));
        String w = "where id_percepcion=" + Id.getId_percepcion();
        n(1, L.V__PERCEPCIONES(where(Id, w + " and percepcion=2")), L.v__detpercepcion(where(Id, w)));
        has(L.v__imp___percepcion(Id));
        IdFacturacion registro = where(new IdFacturacion(), w + " and base=100 and tasa=2 and percepcion=2");
        syronor.logic.facturacion.LogFacturacion F = new syronor.logic.facturacion.LogFacturacion();
        n(1, F.V__REGISTRO__PERCEPCION(registro));
        // After cancelling, the same registro filter returns no rows.
        ok(L.AnularPercepcion(Id));
        no(L.AnularPercepcion(Id), "anulado");
        n(0, F.V__REGISTRO__PERCEPCION(registro));
    }

    @Test
    public void valesYRecibos() throws Exception {
        LogValeConsumo L = new LogValeConsumo();
        IdValeConsumo Id = new IdValeConsumo();
        Id.setId_cliente("C98");
        Id.setCopias(3);
        Id.setProductos(new int[]{9801, 9801});
        Id.setCantidades(new double[]{1, 2});
        Id.setPrecios(new double[]{10, 5});
        int v = ok(L.Grabarvarios(Id));
        n(3, L.v_valesconsumosinfac(where(Id, "where id_valeconsumo between " + (v - 2) + " and " + v)));
        Id.setId_valeconsumo(v);
        Id.setCantidades(new double[]{1, 4});
        // Changing the quantities to 1 and 4 gives 1 x 10 + 4 x 5 = 30, which is the saldo=30 that
        // the check expects.
        ok(L.modValeTpv(Id));
        has(L.v_valesconsumo_r(where(Id, "where saldo=30 and id_valeconsumo=" + v)));
        where(Id, "where id_valeconsumo=" + v);
        n(2, L.v_detvalesconsumo(Id));
        LReciboValeConsumo R = new LReciboValeConsumo();
        EReciboValeConsumo E = new EReciboValeConsumo();
        E.setId_valeconsumo(v);
        E.setImporte(31);
        // A receipt of 31 exceeds the balance of 30 and is refused. One for exactly 30 leaves no
        // lines with a balance. Cancelling the receipt brings back both lines.
        no(R.Grabar(E), "saldo");
        E.setImporte(30);
        E.setId_recibovale(ok(R.Grabar(E)));
        n(0, L.v_detvalesconsumo_saldos(Id));
        n(1, R.v_recibo_vales_consumo(where(new IdSistema(), "where id_valeconsumo=" + v)));
        ok(R.Anular(E));
        n(2, L.v_detvalesconsumo_saldos(Id));
        syronor.logic.facturacion.LogValeConsumo F = new syronor.logic.facturacion.LogValeConsumo();
        ok(F.AnularValeConsumo(Id));
        no(F.AnularValeConsumo(Id), "anulado");
        // Resetting the id to 0 makes F.Grabar create a new voucher, and the id it returns becomes
        // the filter.
        Id.setId_valeconsumo(0);
        where(Id, "where id_valeconsumo=" + ok(F.Grabar(Id)));
        n(2, F.v_impvaleconsumo(Id));
        // Links the new voucher to sale 9801 directly in the table, so the invoiced voucher views
        // list it.
        ok(new DataSet().ExecuteFunction("update ventas.tbl_valeconsumo set id_facturacion=9801 " + Id.getCondicion()));
        n(1, L.v_valesconsumofact(Id), F.v_valesconsumo(Id));
    }

    @Test
    public void creditoTurnosVisitasYComposicion() throws Exception {
        LogSolicitudCredito L = new LogSolicitudCredito();
        ESolicitudCredito E = new ESolicitudCredito();
        E.setMonto(500);
        E.setCuotas(6);
        IdPersona cli = new IdPersona();
        cli.setId_persona("C98");
        IdPreventa prev = new IdPreventa();
        prev.setId_preventa(ok(new LogPreventa().GrabarPreventa(preventa(new IdPreventa(), 0))));
        // The credit request is tied to a freshly saved preventa. The preventa detail view then
        // finds it through id_solicitud with type P.
        E.setId_solicitud(ok(L.GrabarSolicitud(E, cli, null, new IdContacto(), prev)));
        // Approval succeeds once, and a second call is refused as already approved.
        ok(L.AprobarSolicitud(E));
        no(L.AprobarSolicitud(E), "ya fue aprobada");
        String w = "where id_solicitud=" + E.getId_solicitud();
        n(1, L.v_solicitud_credito(where(new IdSistema(), w + " and aprobado")),
                new LogCotizacion().v_detcotizaprevente_solicitud_credito(where(new IdCotizacion(), w + " and tipo='P'")));
        IdFacturacion F = new IdFacturacion();
        F.setId_cliente("C98");
        F.setMonto(1000);
        ok(new LLineaCredito().Grabar(F));
        n(1, new LLineaCredito().V_LINEACREDITO(where(F, "where id_cliente='C98' and disponible=900")));
        IdVentas T = new IdVentas();
        T.setId_cajabanco(9801);
        T.setId_turno(9801);
        // Opening a shift on cash box 9801 succeeds once. A second open on the same box and shift
        // is refused while the first one stays open.
        ok(new LogVentas().GrabarTurno(T));
        no(new LogVentas().GrabarTurno(T), "turno abierto");
        n(1, new LogVentas().v_turnos(where(T, "where id_cajabanco=9801")));
        IdProgramacionVisitas P = new IdProgramacionVisitas();
        P.setId_vendedor("V98");
        P.setId_cliente("C98");
        P.setId_diasemana(2);
        // The same visit schedule is saved again with id_estado 2. The unknown client X98 is then
        // refused with a message naming programacion_visita.
        ok(new LProgramacionVisitas().GrabarProgramacion(P));
        P.setId_estado(2);
        ok(new LProgramacionVisitas().GrabarProgramacion(P));
        P.setId_cliente("X98");
        no(new LProgramacionVisitas().GrabarProgramacion(P), "programacion_visita");
        EComposicion c = new EComposicion();
        // Add returns the same list object that Leer returns, and the added item can be found in
        // it.
        assertSame(LComposicion.Add(c), LComposicion.Leer());
        assertTrue(LComposicion.Leer().contains(c));
    }
}
