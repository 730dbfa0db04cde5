/*
 * Integration tests for the accounting logic classes, run against a live database whose connection
 * setUp opens before any test. setUp inserts company 9701, a voucher type, seven accounts, a
 * sub-journal and a process, and keeps the generated sub-journal and process ids in static fields
 * for the tests. Each test saves through an L* class, checks the status in element 0 of the
 * returned array, then reads rows back through listing methods. Those methods take their filter as
 * a raw SQL clause set on an EConfiguracion_Cuenta. Rows written by one test stay in the database
 * for the others.
 */
package Contabilidad;

import static org.junit.Assert.*;

import DataAccess.DataSet;
import TableModel.ListTableModel;
import java.sql.Date;
import org.junit.BeforeClass;
import org.junit.Test;

public class ContabilidadTest {

    /**
     * Company id inserted in setUp and passed wherever a test needs a company; EMP + 1 serves as a
     * company with no sub-journals.
     */
    static final int EMP = 9701;
    /**
     * Generated ids from setUp: asiento posts into sub, and the sales test attaches its account
     * configuration to proceso.
     */
    static int sub, proceso;

    /**
     * Saves an account with class 1 and balance type 1 and returns Grabar's array, whose element 0
     * is 1 on success and 0 on rejection; dd and dh are the debit and credit destination accounts
     * and may be null.
     */
    static Object[] cuenta(String id, String des, int tipo, String dd, String dh) {
        EPlanCuentas e = new EPlanCuentas();
        e.setId_cuenta(id); e.setDescripcion(des); e.setId_clase(1); e.setId_tipocuenta(tipo); e.setId_tiposaldo(1);
        e.setDestino_debe(dd); e.setDestino_haber(dh);
        return new LPlanCuentas().Grabar(e);
    }

    /**
     * Wraps a raw SQL fragment in the entity the listing methods read their filter from; it can be
     * a where clause, an order by clause, or an empty string for no filter.
     */
    static EConfiguracion_Cuenta cond(String c) {
        EConfiguracion_Cuenta e = new EConfiguracion_Cuenta();
        e.setCondicion(c);
        return e;
    }

    /**
     * Reads the named column of the first row, so callers use it only where at least one row is
     * expected.
     */
    static Object val(ListTableModel m, String col) {
        return m.getValueAt(0, m.findColumn(col));
    }

    static Object[] asiento(String d, String h, double debe, double haber) {
        EAsiento__Contable a = new EAsiento__Contable();
        a.setId_subdiario(sub); a.setFecha(Date.valueOf("2024-03-05")); a.setDescripcion("Aporte");
        a.setCuentas(new String[]{d, h}); a.setDebe(new double[]{debe, 0}); a.setHaber(new double[]{0, haber});
        return new LAsiento__Contable().Grabar(a);
    }

    @BeforeClass
    public static void setUp() {
        // Every DataSet and logic call below relies on this connection, so it must run first.
        Conexion.Conexion_2.AbriConexion();
        // One call runs both statements, creating company 9701 and voucher type 9701, which the
        // auxiliary document test uses.
        new DataSet().ExecuteFunction("insert into common.tbl_empresa values (9701, 'T9');"
                + "insert into common.tbl_comprobante values (9701, 'F97', 'FACTURA')");
        // Pairs of account id and account type, read two at a time, so the array length must stay
        // even. For example, 40111 gets type 2 and 9411 gets type 5.
        String[] c = {"1041", "1", "501", "3", "1212", "1", "40111", "2", "7011", "4", "9411", "5", "791", "4"};
        // Each account is named "CTA " plus its id, which later checks compare against in the
        // cuenta column.
        for (int i = 0; i < c.length; i += 2) cuenta(c[i], "CTA " + c[i], Integer.parseInt(c[i + 1]), null, null);
        ESubDiario s = new ESubDiario();
        s.setEnterprise_id(EMP); s.setDescripcion("VENTAS");
        // Element 2 of the save result is the generated id; 140100 comes back as the sub-journal's
        // operacion.
        sub = (Integer) new LSubDiario().Grabar(s, 140100)[2];
        // The returning clause makes element 0 of the result the new process id.
        proceso = (Integer) new DataSet().ExecuteFunction("insert into contabilidad.tbl_proceso_contable values (default, ?, 'VENTA', ?) returning id_proceso", EMP, sub)[0];
    }

    @Test
    public void fixedCatalogsFillTheirCombos() {
        // The fixed catalogs hold four account classes and two balance types, and the balance type
        // at index 1 is ACREEDOR.
        assertEquals(4, LClasecuenta.getClasecuenta().size());
        assertEquals(1, LTipocuenta.getTipocuenta().get(0).getId_tipocuenta());
        assertEquals("ACREEDOR", LTiposaldoCuenta.getTiposaldoCuenta().get(1).getDescripcion_larga());
        assertEquals("BALANCE", LClasecuenta.cboClasecuenta().getElementAt(0).toString());
        assertEquals(2, LTiposaldoCuenta.cboTiposaldoCuenta().getSize());
    }

    @Test
    public void accountsKeepTheirDestinationsAndCostCentres() {
        ECentro__Costos c = new ECentro__Costos();
        c.setDescripcion("NORTE");
        LCentro__Costos lc = new LCentro__Costos();
        // The first save creates the cost centre and returns its id in element 2; saving again
        // with that id set still returns 1.
        c.setId((Integer) lc.Grabar(c)[2]);
        assertEquals(1, lc.Grabar(c)[0]);
        // Called only for its effect, before cboCentroCostos reads the loaded list.
        LCentro__Costos.getCentroCostos();
        assertEquals("NORTE", LCentro__Costos.cboCentroCostos().getElementAt(0).toString());
        assertEquals(1, lc.v_centrocostos(cond("")).getRowCount());
        // A save whose id matches no cost centre returns 0.
        c.setId(9999);
        assertEquals(0, lc.Grabar(c)[0]);
        LPlanCuentas l = new LPlanCuentas();
        // With both destinations set, the account saves. A null debit destination is rejected, and
        // so is a blank description.
        assertEquals(1, cuenta("6361", "ENERGIA", 5, "9411", "791")[0]);
        assertEquals(0, cuenta("6362", "AGUA", 5, null, "791")[0]);
        assertEquals(0, cuenta("6363", " ", 5, null, null)[0]);
        assertEquals("GASTOS", val(l.v_plancuenta(cond("where id_cuenta='6361'")), "tipocuenta"));
        // 6361 is the only account saved with destinations, so it is the row read from the
        // unfiltered view.
        assertEquals("791", val(l.v__destinos__cuenta(cond("")), "destino_haber"));
        assertEquals(1, l.v_centrocostos(cond("")).getRowCount());
    }

    @Test
    public void auxiliariesTheirDocumentsAndInterfaceAccounts() {
        EAuxiliar a = new EAuxiliar();
        a.setDescripcion("IGV"); a.setId_cuenta("40111"); a.setCampo("igv");
        int id = (Integer) new LAuxiliar().Grabar(a)[2];
        LAuxiliar.get();
        // Combo items render as the description followed by the id in parentheses.
        assertEquals("IGV(" + id + ")", LAuxiliar.CboAuxiliar().getElementAt(0).toString());
        assertEquals(3, new LAuxiliar().v__campoconfig(cond("")).getRowCount());
        assertEquals("CTA 40111", val(new LAuxiliar().v__auxiliar(cond("")), "cuenta"));
        assertEquals(1, new LConfiguracion_Cuenta().list_auxiliarimpuesto(cond("")).getRowCount());
        EAsiento__Contable d = new EAsiento__Contable();
        d.setId_auxiliar(id); d.setId_comprobante(9701); d.setSerie("F001"); d.setNumero("77"); d.setFecha(Date.valueOf("2024-03-01"));
        LAuxiliar__Documento ld = new LAuxiliar__Documento();
        // Saving the same auxiliary, voucher, series and number a second time returns 0, so
        // duplicates are rejected.
        assertEquals(1, ld.Grabar(d)[0]);
        assertEquals(0, ld.Grabar(d)[0]);
        assertEquals("IGV", val(ld.list_documentosAuxiliar(d), "auxiliar"));
        assertEquals(1, ld.fn_documentos(d).getRowCount());
        assertEquals(1, LAuxiliar__Comprobante.get().size());
        EInterface__Cuentas__Auxillar i = new EInterface__Cuentas__Auxillar();
        i.setDescripcion("CAJA"); i.setId_auxiliar(id); i.setId_cuenta("1041");
        assertEquals(1, new LInterface__Cuentas__Auxillar().Grabar(i)[0]);
        assertEquals("CTA 1041", val(new LInterface__Cuentas__Auxillar().V__INTERFACE__AXILLAR__CUENTA(cond("")), "cuenta"));
        assertEquals(1, LInterfaces__Contables.get().size());
    }

    @Test
    public void subJournalsAndProcessesLoadPerCompany() {
        assertEquals(1, LSubDiario.get(EMP).size());
        assertEquals("VENTAS(" + sub + ")", LSubDiario.CboSubDiario().getElementAt(0).toString());
        // Loading a company with no sub-journals replaces the static list, so findAll is empty
        // afterwards; the combo had to be checked before this call.
        LSubDiario.get(EMP + 1);
        assertTrue(LSubDiario.findAll().isEmpty());
        assertEquals(140100, val(new LSubDiario().V_SUBDIARIO(cond("")), "operacion"));
        // The company id is passed as text padded with spaces. The text "1 or 1=1" below yields no
        // processes, so the argument is matched as a value, not run as SQL.
        assertEquals("VENTA", LProceso__Contable.getProcesoContable(" " + EMP + " ").get(0).getProceso());
        assertEquals(proceso, LProceso__Contable.cboProceso().getElementAt(0).getId());
        assertTrue(LProceso__Contable.getProcesoContable("1 or 1=1").isEmpty());
    }

    @Test
    public void balancedEntryReachesTheBooksUntilAnnulled() {
        LAsiento__Contable l = new LAsiento__Contable();
        // Debiting 500 against a 400 credit is unbalanced and returns 0.
        assertEquals(0, asiento("1041", "501", 500, 400)[0]);
        // Balanced entry; r[2] is its id, used as the filter below.
        Object[] r = asiento("1041", "501", 500, 500);
        // A second balanced entry of 212.40 from 1041 to 9411 changes the balance-sheet figures.
        assertEquals(1, asiento("9411", "1041", 212.40, 212.40)[0]);
        EConfiguracion_Cuenta w = cond("where id_asiento=" + r[2]);
        assertEquals(2, l.list_diario(w).getRowCount());
        assertEquals(2, l.v__diario__general(w).getRowCount());
        assertEquals("500.00", val(l.list_consultarAsientos(w), "importe").toString());
        EConfiguracion_Cuenta a = cond("where id_cuenta='501'");
        // Account 501 was only credited 500, so its ledger balance is -500.00 and the trial
        // balance shows 500.00 as a credit balance.
        assertEquals("-500.00", val(l.list__libromayor(a), "saldo").toString());
        assertEquals(1, l.list__busqueda__x__cuenta(a).getRowCount());
        assertEquals("500.00", val(l.list_balancecomprobancion(a), "saldo_acreedor").toString());
        ListTableModel b = l.list__balance__general(cond("order by id_tipocuenta"));
        // 287.60 is the 500 debited to 1041 less the 212.40 credited to it, and the second row is
        // expected to show the same figure.
        assertEquals("287.60", b.getValueAt(0, 3).toString());
        assertEquals(b.getValueAt(0, 3), b.getValueAt(1, 3));
        // Annulment takes the entry id set on the entity; annulling the same entry a second time
        // returns 0.
        w.setId((Integer) r[2]);
        assertEquals(1, l.fn_anularAsiento(w)[0]);
        assertEquals(0, l.fn_anularAsiento(w)[0]);
        // The annulled entry leaves the journal but remains in list_asientocontable with state 3.
        assertEquals(0, l.list_diario(w).getRowCount());
        assertEquals(3, val(l.list_asientocontable(w), "id_estado"));
    }

    @Test
    public void savedSalesArePostedByTheProcessConfigurationAndReset() {
        LAsiento__Contable la = new LAsiento__Contable();
        // Triples of account, side (D debit, H credit) and sale field: 1212 takes the total as a
        // debit, 40111 takes the igv as a credit and 7011 takes the subtotal as a credit.
        String[] k = {"1212", "D", "total", "40111", "H", "igv", "7011", "H", "subtotal"};
        for (int i = 0; i < k.length; i += 3) {
            EConfiguracion_Cuenta e = cond("");
            e.setId_proceso(proceso); e.setId_cuenta(k[i]); e.setTipo(k[i + 1]); e.setCampo(k[i + 2]);
            // The first line is saved through GrabarConfiguracion and the others through
            // LConfiguracion_Cuenta.Grabar, so both save paths are covered.
            assertEquals(1, (i == 0 ? la.GrabarConfiguracion(e) : new LConfiguracion_Cuenta().Grabar(e))[0]);
        }
        assertEquals(3, new LConfiguracion_Cuenta().list_configuracioncuenta(cond("")).getRowCount());
        assertEquals(3, la.list_configuracioncuentas(cond("")).getRowCount());
        // Fixtures for three sales: CONTADO number 15 in state 1, a NOTA on a second series with
        // voucher 7, and CONTADO number 16 in state 3.
        Object[] r = new DataSet().ExecuteFunction("insert into common.tbl_sucursal values (9701, 9701, 'S T9');"
                + "insert into common.tbl_serie values (9701, 9701, 9701, 'F001'), (9702, 9701, 7, 'F001');"
                + "insert into almacen.tbl_almacen values (9701, 'A T9', null, 9701);"
                + "insert into planillas.tbl_persona (id_persona, nombre_razon, numero_documento) values ('C97', 'CLIENTE', '20100070970');"
                + "insert into ventas.tbl_facturacion (origen, id_serie, numero, id_almacen, id_cliente, fecha, igv, total, id_estado) values"
                + " ('CONTADO', 9701, 15, 9701, 'C97', '2024-03-10', 18, 118, 1), ('NOTA', 9702, 1, 9701, 'C97', '2024-03-10', 18, 118, 1),"
                + " ('CONTADO', 9701, 16, 9701, 'C97', '2024-03-10', 18, 118, 3)");
        // Element 1 is reported as the message if the insert fails.
        assertEquals(String.valueOf(r[1]), 1, r[0]);
        EContabilizacion c = new EContabilizacion();
        c.setId_empresa(EMP);
        LContabilizacion l = new LContabilizacion();
        // Only two of the three inserted sales are listed as pending.
        assertEquals(2, l.fn_pendientescontabilizar(c).getRowCount());
        // Posting the pending sales succeeds once; a second run returns 0.
        assertEquals(1, l.processAllJobs(c)[0]);
        assertEquals(0, l.processAllJobs(c)[0]);
        EConfiguracion_Cuenta w = cond("where numero=15");
        // Invoice 15 gets one detail line for each of the three configured accounts.
        assertEquals(3, la.list_detalle_op(w).getRowCount());
        assertNotNull(val(la.list_ConsultarLibroVenta(w), "id_asiento"));
        assertEquals("20100070970", val(la.v__registrocontableventas__ple(w), "numero_documento"));
        assertEquals("0.00", val(la.list_analisis_cuenta(cond("where id_cuenta='1212'")), "saldo").toString());
        // Resetting makes both sales pending again, and a second reset returns 0.
        assertEquals(1, l.resetAllJobs(c)[0]);
        assertEquals(2, l.fn_pendientescontabilizar(c).getRowCount());
        assertEquals(0, l.resetAllJobs(c)[0]);
    }

    @Test
    public void purchaseBooksListPurchasesWithTheirSupplier() {
        // Inserts a supplier and a purchase of 100 + 18 igv = 118 for company 9701, which all
        // three purchase-book listings filter on.
        new DataSet().ExecuteFunction("insert into planillas.tbl_persona (id_persona, nombre_razon, numero_documento) values ('P97', 'PROVEEDOR', '20600070970');"
                + "insert into contabilidad.tbl_compra (id_empresa, fecha, id_comprobante, serie, numero, id_proveedor, subtotal, igv, total)"
                + " values (9701, '2024-03-12', 9701, 'F002', '8', 'P97', 100, 18, 118)");
        LAsiento__Contable l = new LAsiento__Contable();
        EConfiguracion_Cuenta w = cond("where id_empresa=9701");
        assertEquals("20600070970", val(l.list_ConsultarLibroCompras(w), "numero_documento"));
        assertEquals("118.00", val(l.v__registrocontableCompras__ple(w), "total").toString());
        assertEquals("PROVEEDOR", val(l.v__registrocontableCompras__simplificado__ple(w), "razon_social"));
    }
}
