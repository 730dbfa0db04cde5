package Planilla;

import static org.junit.Assert.*;

import DataAccess.DataSet;
import Enumeraciones.TipoPersona;
import TableModel.ListTableModel;
import Ventas.LContacto;
import org.junit.BeforeClass;
import org.junit.Test;
import sistema.IdSistema;
import syronor.ident.mantenimiento.*;
import syronor.ident.planillas.IdPersona;
import syronor.ident.ventas.IdSector;
import syronor.logic.mantenimiento.*;
import syronor.logic.planillas.*;

public class PersonasTest {
    static LogPersona lp = new LogPersona();
    static String cli, prov, tra, emp;

    static String ok(Object[] r) {
        assertEquals(String.valueOf(r[1]), 1, ((Number) r[0]).intValue());
        return r.length > 2 ? String.valueOf(r[2]) : null;
    }

    static int id(Object[] r) {
        return Integer.parseInt(ok(r));
    }

    static void no(Object[] r) {
        assertEquals(0, ((Number) r[0]).intValue());
        assertNotNull(r[1]);
    }

    static <T extends IdSistema> T w(T id, String condicion) {
        id.setCondicion(condicion);
        return id;
    }

    static IdSistema w(String condicion) {
        return w(new IdSistema(), condicion);
    }

    static String de(String id) {
        return "where id_persona='" + id + "'";
    }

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
        cli = ok(lp.Grabar(p("", "PT Cliente SAC", true)));
        prov = ok(lp.Grabar(p("", "PT Proveedor SAC", false)));
        IdPersona t = p("", "PT Transportes SAC", false);
        t.setTransportista(true);
        tra = ok(lp.Grabar(t));
        IdPersona e = p("", " ", false);
        e.setNombres("PTAna");
        e.setApellido_paterno("PTRuiz");
        e.setEmpleado(true);
        emp = ok(lp.Grabar(e));
    }

    @Test
    public void recordManagerListsEachRoleAndFindsTheLoadedPeople() {
        assertEquals(1, RecordManagerPersona.GetPersona(TipoPersona.Cliente, "pt cliente").getRowCount());
        assertEquals(1, RecordManagerPersona.GetPersona(TipoPersona.Proveedor, "PT Proveedor").getRowCount());
        assertEquals(1, RecordManagerPersona.GetPersona(TipoPersona.Transportista, "PT Transportes").getRowCount());
        ListTableModel vendedores = RecordManagerPersona.GetPersona(TipoPersona.Vendedor, "ptruiz");
        assertEquals("PTAna", vendedores.getValueAt(0, 1));
        assertTrue(RecordManagerPersona.GetPersona(TipoPersona.Vendedor, " ").getRowCount() >= 1);
        assertEquals("PT Cliente SAC", RecordManagerPersona.GetCliente(" " + cli + " ").getRazonSocial());
        assertNotNull(RecordManagerPersona.GetProveedor(prov).getNumeroRuc());
        assertNotNull(RecordManagerPersona.GetTranspostista(tra));
        assertEquals("PTRuiz", RecordManagerPersona.GetEmpleado(emp).getApellidoPaterno());
    }

    @Test
    public void savesAndListsAddresses() {
        IdPersona d = p(cli, null, true);
        d.setDireccion("Av. PT 123");
        ok(lp.GrabarDireccion(d));
        RecordManagerPersona.GetPersona(TipoPersona.Cliente, "");
        assertEquals("Av. PT 123", RecordManagerPersona.GetDireccion(cli).get(0).getDireccion());
        assertEquals(1, RecordManagerPersona.GetDirecciones(cli).getSize());
        assertEquals(1, lp.V_DIRECCION(w(new IdPersona(), de(cli))).getRowCount());
        assertEquals(1, new LogDireccion().v_direccion(w(de(cli))).getRowCount());
        assertEquals(1, new LogCliente().V_DIRECCION(w(de(cli))).getRowCount());
        d.setDireccion(" ");
        no(lp.GrabarDireccion(d));
    }

    @Test
    public void savesSearchesAndDeletesPersons() {
        no(lp.Grabar(p("", " ", true)));
        no(lp.Grabar(p("PT-NO", "PT Nadie", true)));
        assertEquals(1, lp.v_persona_serach(w(de(cli))).getRowCount());
        assertEquals(1, lp.v_persona(w(new IdPersona(), de(cli))).getRowCount());
        assertEquals(1, new LogCliente().V_CLIENTE(w(de(cli))).getRowCount());
        assertEquals(0, new LogCliente().V_CLIENTE(w(de(prov))).getRowCount());
        String id = ok(lp.Grabar(p("", "PT Borrar", true)));
        ok(lp.Eliminar(p(id, null, true)));
        no(lp.Eliminar(p(id, null, true)));
    }

    @Test
    public void savesCollaboratorsWithCatalogsAndShift() throws Exception {
        IdSistema s = new IdSistema();
        s.setDescripcion("PT Vendedor");
        IdPersona c = p(emp, null, false);
        c.setId_cargo(id(lp.GrabarCargo(s)));
        c.setId_centrocostos(id(lp.GrabarCentrocostos(s)));
        c.setId_sistemaprivpens(id(lp.GrabarSistPrivPensiones(s)));
        id(lp.GrabarProfesion(s));
        id(lp.GrabarGradoInstruccion(s));
        id(lp.GrabarLugarTrabajo(s));
        no(lp.GrabarCargo(new IdSistema()));
        IdPersona q = w(new IdPersona(), "where descripcion='PT Vendedor'");
        for (ListTableModel m : new ListTableModel[]{lp.v_cargos(q), lp.v_profesion(q), lp.v_centrocostos(q),
            lp.v_gradoInstruccion(q), lp.v_lugartrabajo(q), lp.v_sistemaprivpens(q)}) {
            assertEquals(1, m.getRowCount());
        }
        c.setId_turno((Integer) new DataSet().ExecuteFunction("insert into common.tbl_turno (turno) values ('PT') returning id_turno")[0]);
        c.setVendedor(true);
        ok(lp.GrabarColaborador(c));
        ListTableModel e = lp.v_empleado(w(de(emp)));
        assertEquals("PT Vendedor", e.getValueAt(0, e.findColumn("cargo")));
        assertEquals(1, lp.v_vendedores(w(de(emp))).getRowCount());
        assertEquals(1, lp.v_turnocolaborador(w(de(emp))).getRowCount());
        no(lp.GrabarColaborador(p("PT-NO", null, false)));
        LPersona.LColaborador();
        assertTrue(LPersona.Colaboradores().stream().anyMatch(x -> x.getIdPersona().equals(emp)));
        assertTrue(LPersona.CboColaboradores().getSize() >= 1);
        assertTrue(new LogEstadoCivil().v_estadocivil(w("")).getColumnCount() > 0);
    }

    @Test
    public void listsVisitsAndTheSchedulePerSeller() throws Exception {
        new DataSet().ExecuteFunction("insert into ventas.tbl_programacion_visita (id_vendedor, id_cliente, id_diasemana) values (?, ?, 1)", emp, cli);
        String c = "where id_vendedor='" + emp + "'";
        assertEquals(1, lp.v_visitas(w(c)).getRowCount());
        assertEquals(1L, lp.v__programacion__visitas__clientes__x__vendedor(w(c)).getValueAt(0, 3));
        assertTrue(lp.v__programacion__visitas__clientes__x__vendedor_r(w(new IdPersona(), c)).next());
    }

    @Test
    public void savesCommissionsAndTotalsThemPerPerson() {
        IdComision k = new IdComision();
        k.setId_persona(emp);
        k.setDescripcion("PT Ventas");
        k.setPorcentaje(2.5);
        ok(new LogMantComision().Grabar(k));
        assertEquals(1, new LogMantComision().V_COMISIONPORCENT(w(de(emp))).getRowCount());
        assertEquals(2.5, ((Number) lp.v_comision_persona(w(de(emp))).getValueAt(0, 3)).doubleValue(), 0.001);
        k.setPorcentaje(150);
        no(new LogMantComision().Grabar(k));
    }

    @Test
    public void savesCustomerDocumentsAndBankAccounts() {
        DataSet ds = new DataSet();
        ds.ExecuteFunction("insert into common.tbl_comprobante values (9371, 'PT', 'PT Factura')");
        IdPersona d = p(cli, null, true);
        d.setId_comprobante(9371);
        ok(lp.DocumentoCLiente(d));
        assertEquals(1, lp.v_documentocliente(w(de(cli))).getRowCount());
        no(lp.DocumentoCLiente(p(emp, null, false)));
        Object[] bm = ds.ExecuteFunction("with e as (insert into common.tbl_empresa (nombre) values ('PT') returning id_empresa), "
                + "b as (insert into common.tbl_banco (id_empresa, nombre_banco) select id_empresa, 'PT Banco' from e returning id_banco), "
                + "m as (insert into common.tbl_moneda (descripcion, simbolo) values ('PT', 'S/') returning id_moneda) select * from b, m");
        IdCuentaBancaria k = new IdCuentaBancaria();
        k.setId_persona(cli);
        k.setId_banco((Integer) bm[0]);
        k.setId_moneda((Integer) bm[1]);
        k.setNumero_cuenta("PT-001");
        LogCuentaBancaria lc = new LogCuentaBancaria();
        ok(lc.Grabar(k));
        assertEquals(1, lc.V_CUENTAS_BANCARIAS(w(de(cli))).getRowCount());
        assertNotNull(lc.V_CUENTAS_BANCARIAS_R(w(de(cli))));
        assertEquals("PT-001", lp.V_NROCUENTA(w(de(cli))).getValueAt(0, 2));
        k.setNumero_cuenta("");
        no(lc.Grabar(k));
    }

    @Test
    public void savesContactsAndLoadsThemInTheBackground() throws Exception {
        IdContacto k = new IdContacto();
        k.setId_persona(cli);
        k.setNombres("PT Contacto");
        ok(new LogContacto().Grabar(k));
        assertEquals(1, new LogContacto().V_CONTACTO_V(w(de(cli))).getRowCount());
        assertEquals(1, new LogContacto().v_contactopersona_v(w(de(cli))).getRowCount());
        k.setNombres(" ");
        no(new LogContacto().Grabar(k));
        LContacto.LContacto();
        LContacto.LCpersona();
        for (int i = 0; i < 100 && (LContacto.Contacto() == null || LContacto.Contacto().isEmpty()
                || LContacto.CPersona() == null || LContacto.CPersona().isEmpty()); i++) {
            Thread.sleep(50);
        }
        assertFalse(LContacto.Contacto().isEmpty());
        assertFalse(LContacto.CPersona().isEmpty());
    }

    @Test
    public void savesZonesAndSectors() {
        LogSector ls = new LogSector();
        IdSector z = new IdSector();
        z.setDescripcion("PT Zona");
        z.setId_zona(id(ls.GrabarZona(z)));
        ok(ls.GrabarSector(z));
        String c = "where id_zona=" + z.getId_zona();
        assertEquals(1, ls.v_zona(w(c)).getRowCount());
        assertEquals(1, ls.v_zona_sector(w(c)).getRowCount());
        assertEquals(1L, ls.v_listarzona_sector(w(c)).getValueAt(0, 2));
        z.setId_zona(999999);
        no(ls.GrabarSector(z));
    }

    @Test
    public void savesCarriersVehiclesAndTransportUnits() {
        IdTransportista t = new IdTransportista();
        t.setId_persona(tra);
        LogTransportista lt = new LogTransportista();
        LogUnidadTransporte lu = new LogUnidadTransporte();
        IdUnidadTransporte u = new IdUnidadTransporte();
        u.setId_transportista(id(lt.Grabar(t)));
        u.setPlaca("pt-123");
        u.setId_unidad_vehicular(id(lu.GrabarUnidadVehicular(u)));
        no(lu.Grabar(u));
        u.setConductor("PT Chofer");
        u.setLicencia("PT-L1");
        ok(lu.Grabar(u));
        assertEquals(1, lt.v_transportista(w(de(tra))).getRowCount());
        assertEquals("PT-123", lt.v__transportista(w(new IdTransportista(), de(tra))).getValueAt(0, 4));
        assertEquals(1, lu.v__unidad__transporte(w("where placa='PT-123'")).getRowCount());
    }
}
