/*
 * Integration tests for saving and listing persons and their related records, run against a live
 * database. setUp inserts catalog rows with id 9371 and saves four persons through LogPersona (a
 * client, a supplier, a carrier and an employee), keeping their generated ids in static fields.
 * Helpers assert the save convention: element 0 is 1, with an id in element 2, or 0 with a message
 * in element 1. Another helper asserts that a listing returns exactly one row. Filters are raw SQL
 * clauses set on IdSistema entities.
 */
package Planilla;

import static Enumeraciones.TipoPersona.*;
import static Planilla.RecordManagerPersona.*;
import static Ventas.LContacto.*;
import static org.junit.Assert.*;

import DataAccess.DataSet;
import TableModel.ListTableModel;
import org.junit.BeforeClass;
import org.junit.Test;
import sistema.IdSistema;
import syronor.ident.mantenimiento.*;
import syronor.ident.planillas.IdPersona;
import syronor.ident.ventas.IdSector;
import syronor.logic.mantenimiento.*;
import syronor.logic.planillas.*;

public class PersonasTest {
    /**
     * Shared by setUp and the tests.
     */
    static LogPersona lp = new LogPersona();
    static String cli, prov, tra, emp;

    /**
     * Asserts success, reporting element 1 as the failure message, and returns element 2 as text,
     * or null when the array has only two elements.
     */
    static String ok(Object[] r) {
        assertEquals(String.valueOf(r[1]), 1, r[0]);
        return r.length > 2 ? String.valueOf(r[2]) : null;
    }

    /**
     * Integer.parseInt rejects null, so this helper needs a save that returns a numeric id.
     */
    static int id(Object[] r) {
        return Integer.parseInt(ok(r));
    }

    /**
     * Asserts a rejected save that still carries a message.
     */
    static void no(Object[] r) {
        assertEquals(0, r[0]);
        assertNotNull(r[1]);
    }

    static ListTableModel one(ListTableModel m) {
        assertEquals(1, m.getRowCount());
        return m;
    }

    static <T extends IdSistema> T w(T id, String condicion) {
        id.setCondicion(condicion);
        return id;
    }

    static IdSistema w(String condicion) {
        return w(new IdSistema(), condicion);
    }

    /**
     * Filter on a quoted person id.
     */
    static IdPersona de(String id) {
        return w(new IdPersona(), "where id_persona='" + id + "'");
    }

    /**
     * An empty id lets the save generate one. The document number is "PT" plus the name's hash
     * code. A null name, used when only related data of an existing person is saved, leaves the
     * number null.
     */
    static IdPersona p(String id, String razon, boolean cliente) {
        IdPersona p = new IdPersona();
        p.setId_persona(id);
        p.setNombre_razon(razon);
        p.setNumero_documento(razon == null ? null : "PT" + razon.hashCode());
        p.setCliente_proveedor(cliente);
        return p;
    }

    @BeforeClass
    public static void setUp() {
        Conexion.Conexion_2.AbriConexion();
        // Catalog rows with id 9371 (voucher, shift, company, bank, currency) that later tests
        // reference.
        new DataSet().ExecuteFunction("insert into common.tbl_comprobante values (9371, 'PT', 'PT');"
                + "insert into common.tbl_turno values (9371, 'PT'); insert into common.tbl_empresa values (9371, 'PT');"
                + "insert into common.tbl_banco values (9371, 9371, 'PT'); insert into common.tbl_moneda values (9371, 'PT', 'S')");
        cli = ok(lp.Grabar(p("", "PT Cliente SAC", true)));
        prov = ok(lp.Grabar(p("", "PT Proveedor SAC", false)));
        IdPersona t = p("", "PT Transportes SAC", false);
        t.setTransportista(true);
        tra = ok(lp.Grabar(t));
        // The blank company name is accepted here because given name and surname are set; a blank
        // name alone is rejected in savesSearchesAndDeletesPersons.
        IdPersona e = p("", " ", false);
        e.setNombres("PTAna");
        e.setApellido_paterno("PTRuiz");
        e.setEmpleado(true);
        emp = ok(lp.Grabar(e));
    }

    @Test
    public void recordManagerListsEachRoleAndFindsTheLoadedPeople() {
        // Lowercase search text still finds the client.
        one(GetPersona(Cliente, "pt cliente"));
        one(GetPersona(Proveedor, "PT Proveedor"));
        one(GetPersona(Transportista, "PT Transportes"));
        // The employee is found under Vendedor by surname, and column 1 holds the given name.
        assertEquals("PTAna", one(GetPersona(Vendedor, "ptruiz")).getValueAt(0, 1));
        // A blank search returns rows for every TipoPersona value.
        for (var t : values()) {
            assertTrue(GetPersona(t, " ").getRowCount() > 0);
        }
        // The id is padded with spaces and still resolves.
        assertEquals("PT Cliente SAC", GetCliente(" " + cli + " ").getRazonSocial());
        assertNotNull(GetProveedor(prov).getNumeroRuc());
        assertNotNull(GetTranspostista(tra));
        assertEquals("PTRuiz", GetEmpleado(emp).getApellidoPaterno());
    }

    @Test
    public void savesAndListsAddresses() {
        IdPersona d = p(cli, null, true);
        d.setDireccion("Av. PT");
        String dir = ok(lp.GrabarDireccion(d));
        GetPersona(Cliente, "");
        assertEquals("Av. PT", GetDireccion(cli).get(0).getDireccion());
        assertEquals(dir, GetDirecciones(cli).getElementAt(0).getId().toString());
        one(lp.V_DIRECCION(de(cli)));
        one(new LogDireccion().v_direccion(de(cli)));
        one(new LogCliente().V_DIRECCION(de(cli)));
        // A blank address is rejected.
        d.setDireccion(" ");
        no(lp.GrabarDireccion(d));
    }

    @Test
    public void savesSearchesAndDeletesPersons() {
        // A client with only a blank name is rejected.
        no(lp.Grabar(p("", " ", true)));
        one(lp.v_persona_serach(de(cli)));
        one(lp.v_persona(de(cli)));
        one(new LogCliente().V_CLIENTE(de(cli)));
        // The supplier does not appear in the client view.
        assertEquals(0, new LogCliente().V_CLIENTE(de(prov)).getRowCount());
        // The person is saved only to be deleted; a second delete of the same person fails.
        IdPersona b = p(ok(lp.Grabar(p("", "PT Borrar", true))), null, true);
        ok(lp.Eliminar(b));
        no(lp.Eliminar(b));
    }

    @Test
    public void savesCollaboratorsWithTheirCatalogsAndShift() {
        IdSistema s = new IdSistema();
        s.setDescripcion("PT Vendedor");
        IdPersona c = p(emp, null, false);
        // The same description "PT Vendedor" is saved into six catalogs, and the cargo id is kept
        // for the collaborator.
        c.setId_cargo(id(lp.GrabarCargo(s)));
        ok(lp.GrabarCentrocostos(s));
        ok(lp.GrabarSistPrivPensiones(s));
        ok(lp.GrabarProfesion(s));
        ok(lp.GrabarGradoInstruccion(s));
        ok(lp.GrabarLugarTrabajo(s));
        // A catalog entry without a description is rejected.
        no(lp.GrabarCargo(new IdSistema()));
        // One description filter is reused, and each of the six catalog views must match it once.
        IdPersona q = w(new IdPersona(), "where descripcion='PT Vendedor'");
        for (ListTableModel m : new ListTableModel[]{lp.v_cargos(q), lp.v_profesion(q), lp.v_centrocostos(q),
            lp.v_gradoInstruccion(q), lp.v_lugartrabajo(q), lp.v_sistemaprivpens(q)}) {
            one(m);
        }
        // Shift 9371 comes from setUp.
        c.setId_turno(9371);
        c.setVendedor(true);
        ok(lp.GrabarColaborador(c));
        ListTableModel e = one(lp.v_empleado(de(emp)));
        assertEquals("PT Vendedor", e.getValueAt(0, e.findColumn("cargo")));
        one(lp.v_vendedores(de(emp)));
        one(lp.v_turnocolaborador(de(emp)));
        // A collaborator with an unknown person id is rejected.
        no(lp.GrabarColaborador(p("PT-NO", null, false)));
        // Loads the collaborator list that Colaboradores and CboColaboradores then read.
        LPersona.LColaborador();
        assertTrue(LPersona.Colaboradores().stream().anyMatch(x -> x.getIdPersona().equals(emp)));
        assertTrue(LPersona.CboColaboradores().getSize() > 0);
        assertTrue(new LogEstadoCivil().v_estadocivil(w("")).findColumn("id_estadocivil") >= 0);
    }

    @Test
    public void listsVisitsAndTheSchedulePerSeller() throws Exception {
        new DataSet().ExecuteFunction("insert into ventas.tbl_programacion_visita (id_vendedor, id_cliente, id_diasemana) values (?, ?, 1)", emp, cli);
        String c = "where id_vendedor='" + emp + "'";
        one(lp.v_visitas(w(c)));
        // Column 3 is a count, returned as a Long.
        assertEquals(1L, one(lp.v__programacion__visitas__clientes__x__vendedor(w(c))).getValueAt(0, 3));
        assertTrue(lp.v__programacion__visitas__clientes__x__vendedor_r(w(new IdPersona(), c)).next());
    }

    @Test
    public void savesCommissionsAndTotalsThemPerPerson() {
        IdComision k = new IdComision();
        k.setId_persona(emp);
        k.setDescripcion("PT");
        k.setPorcentaje(2.5);
        LogMantComision lc = new LogMantComision();
        ok(lc.Grabar(k));
        one(lc.V_COMISIONPORCENT(de(emp)));
        assertEquals(2.5, ((Number) one(lp.v_comision_persona(de(emp))).getValueAt(0, 3)).doubleValue(), 0.001);
        // A percentage of 150 is rejected.
        k.setPorcentaje(150);
        no(lc.Grabar(k));
    }

    @Test
    public void savesCustomerDocumentsAndBankAccounts() {
        IdPersona d = p(cli, null, true);
        d.setId_comprobante(9371);
        ok(lp.DocumentoCLiente(d));
        one(lp.v_documentocliente(de(cli)));
        no(lp.DocumentoCLiente(p(emp, null, false)));
        IdCuentaBancaria k = new IdCuentaBancaria();
        k.setId_persona(cli);
        k.setId_banco(9371);
        k.setId_moneda(9371);
        k.setNumero_cuenta("PT-001");
        LogCuentaBancaria lc = new LogCuentaBancaria();
        ok(lc.Grabar(k));
        one(lc.V_CUENTAS_BANCARIAS(de(cli)));
        assertNotNull(lc.V_CUENTAS_BANCARIAS_R(de(cli)));
        // Column 2 holds the account number.
        assertEquals("PT-001", one(lp.V_NROCUENTA(de(cli))).getValueAt(0, 2));
        // An empty account number is rejected.
        k.setNumero_cuenta("");
        no(lc.Grabar(k));
    }

    @Test
    public void savesContactsAndLoadsThemInTheBackground() throws Exception {
        IdContacto k = new IdContacto();
        k.setNombres("PT Contacto");
        LogContacto lc = new LogContacto();
        // A contact saves without a person and again once linked to the client.
        ok(lc.Grabar(k));
        k.setId_persona(cli);
        ok(lc.Grabar(k));
        one(lc.V_CONTACTO_V(de(cli)));
        one(lc.v_contactopersona_v(de(cli)));
        k.setNombres(" ");
        no(lc.Grabar(k));
        // Both calls start background loads. The loop polls every 50 ms, up to 99 times (about
        // five seconds), until CPersona has entries and Contacto holds more than CPersona.
        LContacto();
        LCpersona();
        for (int i = 0; i < 99 && (CPersona() == null || CPersona().isEmpty()
                || Contacto() == null || Contacto().size() <= CPersona().size()); i++) {
            Thread.sleep(50);
        }
        assertFalse(CPersona().isEmpty() || Contacto().size() <= CPersona().size());
        var antes = Contacto();
        var log = new java.io.ByteArrayOutputStream();
        var out = System.out;
        DataSet ds = new DataSet();
        // Renaming the view makes the next contact load fail, and the test detects that by an
        // ExecutionException printed to System.out.
        ds.ExecuteFunction("alter view ventas.v_contacto rename to v_contacto_pt");
        System.setOut(new java.io.PrintStream(log, true));
        try {
            LContacto();
            for (int i = 0; i < 99 && !log.toString().contains("ExecutionException"); i++) {
                Thread.sleep(50);
            }
        } finally {
            // Restores standard output and the view name even if polling throws, so other tests
            // still find ventas.v_contacto.
            System.setOut(out);
            ds.ExecuteFunction("alter view ventas.v_contacto_pt rename to v_contacto");
        }
        assertTrue(log.toString().contains("ExecutionException"));
        // After the failed reload, the previously loaded list object is still returned.
        assertSame(antes, Contacto());
    }

    @Test
    public void savesZonesAndSectors() {
        LogSector ls = new LogSector();
        IdSector z = new IdSector();
        z.setDescripcion("PT Zona");
        // The new zone's id is kept for the sector save and the filters.
        z.setId_zona(id(ls.GrabarZona(z)));
        ok(ls.GrabarSector(z));
        IdSistema c = w("where id_zona=" + z.getId_zona());
        one(ls.v_zona(c));
        one(ls.v_zona_sector(c));
        assertEquals(1L, one(ls.v_listarzona_sector(c)).getValueAt(0, 2));
        // A sector on a zone id that doesn't exist is rejected.
        z.setId_zona(999999);
        no(ls.GrabarSector(z));
    }

    @Test
    public void savesCarriersVehiclesAndTransportUnits() {
        // The carrier entity reuses the person filter for the carrier's id.
        IdTransportista t = w(new IdTransportista(), de(tra).getCondicion());
        t.setId_persona(tra);
        LogTransportista lt = new LogTransportista();
        LogUnidadTransporte lu = new LogUnidadTransporte();
        IdUnidadTransporte u = new IdUnidadTransporte();
        u.setId_transportista(id(lt.Grabar(t)));
        // The plate is saved in lowercase but is listed as "PT-123".
        u.setPlaca("pt-123");
        u.setId_unidad_vehicular(id(lu.GrabarUnidadVehicular(u)));
        // A transport unit without driver and licence is rejected.
        no(lu.Grabar(u));
        u.setConductor("PT");
        u.setLicencia("PT");
        ok(lu.Grabar(u));
        one(lt.v_transportista(t));
        assertEquals("PT-123", one(lt.v__transportista(t)).getValueAt(0, 4));
        one(lu.v__unidad__transporte(w("where placa='PT-123'")));
    }
}
