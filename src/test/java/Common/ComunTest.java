/*
 * Integration tests for the shared catalog loaders and configuration logic. setUp clears a static
 * documents field, then seeds rows keyed 9301 and 9302 in one script. Several tables get a second
 * 9302 row that is inactive, belongs to another user or company, or is inserted out of order, so
 * each test can assert what a loader includes and what it leaves out. The helpers render combo
 * models as |id=text| strings for exact or substring checks.
 */
package Common;

import static org.junit.Assert.*;

import Components.ComboBox.ComboBoxModel;
import DataAccess.DataSet;
import Enumeraciones.TipoDocumentos;
import Enumeraciones.TipoOperacion;
import static Enumeraciones.TipoDocumentos.*;
import static Enumeraciones.TipoOperacion.*;
import TableModel.ListTableModel;
import logic.data.configuracion.LogConfiguracion;
import org.junit.BeforeClass;
import org.junit.Test;
import sistema.IdSistema;
import syronor.ident.caja.IdCaja;

public class ComunTest {

    @BeforeClass
    public static void setUp() throws Exception {
        Conexion.Conexion_2.AbriConexion();
        // listDocumentos is static, as set with a null target shows; it is cleared before the
        // comprobante rows below are inserted, and documentosPorOperacion expects to see those
        // rows.
        java.lang.reflect.Field docs = RecordManagerCommon.class.getDeclaredField("listDocumentos");
        docs.setAccessible(true);
        docs.set(null, null);
        String sql = "set search_path to common, seguridad, planillas, ventas;";
        // Pairs of a table suffix and a description; each pair becomes one row with id 9301.
        String[] one = {"turno", "Mañana T3", "periodo", "2093-01", "prioridad", "Alta T3", "tipdocidentidad", "DNI3",
            "tipoobjetivo", "Meta T3", "concepto", "Motivo T3", "reporte", "Reporte T3", "tarjeta", "Visa T3",
            "tipoimpuesto", "IGV T3", "transaccion", "Compra T3", "proceso", "Proceso T3", "tiempoentrega", "Inmediata T3",
            "validescotiza", "7 dias T3"};
        // Steps by 2 over 26 entries: i = 0 gives "insert into tbl_turno values (9301, 'Mañana
        // T3');".
        for (int i = 0; i < one.length; i += 2) {
            sql += "insert into tbl_" + one[i] + " values (9301, '" + one[i + 1] + "');";
        }
        // The comprobante ids 9301 to 9306 are the ones docs keeps; operacion and tipoventa are
        // inserted high id first, so ordenados can tell sorted output from insertion order.
        Object[] r = new DataSet().ExecuteFunction(sql
                + "insert into tbl_empresa values (9301, 'Empresa T3'), (9302, 'Otra T3');"
                + "insert into tbl_sucursal values (9301, 9301, 'Sede T3'), (9302, 9302, 'Sede2 T3');"
                + "insert into tbl_moneda values (9301, 'Sol T3', 'S/3');"
                + "insert into tbl_tipocambio values (9301, 9301, '2093-01-02', 3.7, 3.75);"
                + "insert into tbl_comprobante values (9301, 'F93', 'F', '1000', 2, 1), (9302, 'I93', 'I', '1000', 1, 1),"
                + " (9303, 'C93', 'C', '2000', 0, 1), (9304, 'P93', 'P', '3000', 0, 1), (9305, 'X93', 'X', '1000', 2, 2),"
                + " (9306, 'K93', 'K', '0100', 1, 1);"
                + "insert into tbl_serie values (9301, 9301, 9301, 'F931'), (9302, 9302, 9301, 'F932');"
                + "insert into tbl_cajabanco values (9301, 9301, 'Caja T3'), (9302, 9301, 'Caja2 T3');"
                + "insert into tbl_caja_turno (id_cajabanco, id_turno) values (9301, 9301);"
                + "insert into tbl_igv values (9301, 18, false), (9302, 2, true);"
                + "insert into tbl_formapago values (9301, 'Contado T3', 1), (9302, 'Viejo T3', 2);"
                + "insert into tbl_operacion values (9302, 'Venta T3b'), (9301, 'Venta T3a');"
                + "insert into tbl_tipo_telefono values (9301, 'Movil T3', 1), (9302, 'Fax T3', 2);"
                + "insert into tbl_tipoventa values (9302, 'Credito T3'), (9301, 'Contado T3');"
                + "insert into tbl_usuario values ('u_t3'), ('v_t3');"
                + "insert into tbl_usuario_caja values ('u_t3', 9301), ('v_t3', 9302);"
                + "insert into tbl_usuario_documento values ('u_t3', 9301);"
                + "insert into tbl_estadocivil values (9301, 'Soltero T3', 1), (9302, 'Viudo T3', 2);"
                + "insert into tbl_persona values ('P93A', 'Juan T3', null, true, false, false, 1), ('P93B', 'Cliente T3', null, false, false, true, 1);"
                + "reset search_path;");
        // Shows r[1] as the message when the script's status is not 1.
        assertEquals(String.valueOf(r[1]), 1, r[0]);
    }

    static String combo(ComboBoxModel m) {
        // Renders |id=text|id=text|, so has matches whole entries: "|9301=Sede T3|" cannot match
        // inside "|19301=Sede T3|".
        StringBuilder s = new StringBuilder("|");
        for (int i = 0; i < m.getSize(); i++) {
            s.append(m.getElementAt(i).getId()).append('=').append(m.getElementAt(i)).append('|');
        }
        return s.toString();
    }

    static String docs(TipoDocumentos d, TipoOperacion o) {
        ComboBoxModel m = RecordManagerCommon.GetDocumentos(d, o);
        String s = "|";
        for (int i = 0; i < m.getSize(); i++) {
            // The cast applies to getId() before the division, so integer division keeps ids 9300
            // to 9309: 9305 / 10 = 930 stays, while 9401 / 10 = 940 drops out.
            s += (int) m.getElementAt(i).getId() / 10 == 930 ? m.getElementAt(i) + "|" : "";
        }
        return s;
    }

    static void has(ComboBoxModel m, String... items) {
        for (String item : items) {
            assertTrue(item, combo(m).contains("|" + item + "|"));
        }
    }

    @Test
    public void banco() {
        EBanco e = new EBanco();
        e.setNombreBanco("Banco T3");
        e.setId_empresa(9301);
        // Add returns status, message and the new id.
        Object[] r = new BancoLogic().Add(e);
        assertEquals(1, r[0]);
        LBanco.get(9301);
        assertEquals("|" + r[2] + "=Banco T3|", combo(LBanco.CboBanco()));
        IdSistema f = new IdSistema();
        f.setCondicion("where id_empresa=9301");
        assertEquals("Banco T3", new BancoLogic().v_bancos(f).getValueAt(0, 2));
        // With the saved id, Add updates instead of inserting.
        e.setId_Banco((Integer) r[2]);
        e.setNombreBanco("Banco T3b");
        assertEquals("Banco actualizado", new BancoLogic().Add(e)[1]);
        e.setId_Banco(0);
        // A new bank (id 0) under the name just saved is expected to fail.
        assertEquals(0, new BancoLogic().Add(e)[0]);
        e.setNombreBanco(" ");
        assertEquals("Ingrese el nombre del banco", new BancoLogic().Add(e)[1]);
    }

    @Test
    public void cajaDelUsuario() {
        LCaja.get("u_t3");
        // v_t3's caja 9302 must not appear for u_t3.
        assertEquals("|9301=Caja T3|", combo(LCaja.CboBanco()));
        // A user name carrying quotes must match no rows rather than every row.
        assertTrue(LCaja.get("x' or 'a'='a").isEmpty());
    }

    @Test
    public void documentosPorOperacion() {
        assertEquals("|F93|", docs(Ventas, Salida));
        assertEquals("|I93|", docs(Ventas, Ingreso));
        // Otros returns both the sale and the income document, in that order.
        assertEquals("|F93|I93|", docs(Ventas, Otros));
        assertEquals("|C93|", docs(Ventas, Cotizacion));
        assertEquals("|P93|", docs(Ventas, Preventa));
        assertEquals("|K93|", docs(Compras, Ingreso));
        // The six fixture comprobantes, at least, must be present.
        assertTrue(LComprobantes.get().size() >= 6);
    }

    @Test
    public void catalogosFijos() {
        LDiassemana.get();
        assertTrue(combo(LDiassemana.CboDias()).startsWith("|1=Lunes|2=Martes|"));
        assertEquals(12, LMes.get().size());
        assertTrue(combo(LMes.CboMes()).endsWith("|11=Noviembre|12=Diciembre|"));
        LEstado.get();
        has(LEstado.CboEstado(), "1=ACTIVO", "3=ANULADO");
        // Nine credit-note reasons; the debit-note list below must be exactly three.
        assertEquals(9, LMotivoNCR.CboNotaCredito().getSize());
        has(LMotivoNCR.CboNotaCredito(), "01=Anulación de la operación", "09=Disminución en el valor");
        assertEquals("|01=Intereses por mora|02=Aumento en el valor|03=Penalidades/ otros conceptos|", combo(LMotivoNDB.CboNotaDebito()));
    }

    @Test
    public void soloActivos() {
        LEstadoCivil.get();
        LFpago.get();
        LTipoTelefono.get();
        String s = combo(LEstadoCivil.CboEstadoCivil()) + combo(LFpago.CboFormaPago()) + combo(LTipoTelefono.CboTipoTelefono());
        assertTrue(s.contains("|9301=Soltero T3|") && s.contains("|9301=Contado T3|") && s.contains("|9301=Movil T3|"));
        // None of the 9302 rows, seeded with 2 where the 9301 rows have 1, may appear in any of
        // the three combos.
        assertFalse(s.contains("|9302="));
    }

    @Test
    public void igv() {
        LIgv.Igv();
        assertEquals(1, LIgv.getIgv.getRowCount());
        // Only row 9301 is expected from getIgv, though both igv rows show in the combos below.
        assertEquals(9301, LIgv.getIgv.getValueAt(0, 0));
        // Rates show two decimals: 18 as 18.00.
        has(LIgv.CboImpuestos(), "9301=18.00", "9302=2.00");
        assertEquals(combo(LIgv.CboImpuestos()), combo(LIgv.CboImpuesto()));
    }

    @Test
    public void ordenados() {
        LTOperacion.getTOperacion();
        // Sorted 9301 then 9302, although setUp inserted 9302 first.
        assertTrue(combo(LTOperacion.TOperacion()).contains("|9301=Venta T3a|9302=Venta T3b|"));
        LTventa.getTVenta();
        assertTrue(combo(LTventa.CboTventa()).contains("|9301=Contado T3|9302=Credito T3|"));
    }

    @Test
    public void catalogos() {
        LEmpresa.getEmpresa("9301");
        has(LEmpresa.cboEmpresa(), "9301=Empresa T3");
        LSucursal.getSucursal("9301");
        has(LSucursal.cboSucursal(), "9301=Sede T3");
        LMoneda.getMoneda();
        // The currency combo shows the symbol S/3, not the name.
        has(LMoneda.CboMoneda(), "9301=S/3");
        LMotivos.getMotivos();
        has(LMotivos.cboMotivo(), "9301=Motivo T3");
        LPeriodo.get();
        has(LPeriodo.Cboperido(), "9301=2093-01");
        LPrioridaad.getPrioridad("1");
        has(LPrioridaad.cboPrioridad(), "9301=Alta T3");
        LProceso.get();
        has(LProceso.CboProceso(), "9301=Proceso T3");
        LReportes.getReportes("1");
        has(LReportes.cboReportes(), "9301=Reporte T3");
        LTarjeta.get();
        has(LTarjeta.CboTarjeta(), "9301=Visa T3");
        LTiempoEntrega.get();
        has(LTiempoEntrega.CboTiempoEntrega(), "9301=Inmediata T3");
        LTiempoValides.get();
        has(LTiempoValides.CboTiempoValides(), "9301=7 dias T3");
        LTipdocIdentidad.getTipdocIdentidad();
        has(LTipdocIdentidad.cboTipdocIdentidad(), "9301=DNI3");
        LTipoImpuesto.get();
        has(LTipoImpuesto.CboTipoImpuesto(), "9301=IGV T3");
        LTipoObjetivo.get();
        has(LTipoObjetivo.CboTipoObjetivo(), "9301=Meta T3");
        LTranzaccion.getTranzaccion();
        has(LTranzaccion.cboTranzaccion(), "9301=Compra T3");
        LTurno.getTurno();
        has(LTurno.cboTurno(), "9301=Mañana T3");
    }

    @Test
    public void personalSoloEmpleados() {
        LPersonal.get();
        has(LPersonal.CboColaborador(), "P93A=Juan T3");
        // P93B, the other seeded person, must be left out.
        assertFalse(combo(LPersonal.CboColaborador()).contains("P93B"));
    }

    @Test
    public void porCondicion() {
        // Only one of the two seeded series rows matches 9301.
        assertEquals(1, LSeries.List("9301").size());
        assertEquals(1, LTcambio.getTcambio("where id_moneda=9301").getRowCount());
        // Column 5 carries the currency symbol S/3 seeded in tbl_moneda.
        assertEquals("S/3", LTcambio.getTCambio.getValueAt(0, 5));
        // Compared with the raw table count, so it holds however many rows exist.
        assertEquals(new DataSet().ExecuteTable("select * from seguridad.tbl_usuario_documento").getRowCount(), LUsuarioDocumento.get().size());
    }

    @Test
    public void parametros() {
        LogConfiguracion log = new LogConfiguracion();
        IdSistema p = new IdSistema();
        p.setDescripcion("Venta sin stock T3");
        assertEquals(1, log.ConfigurarParametros(p)[0]);
        // Saving the same description again returns status 0.
        assertEquals(0, log.ConfigurarParametros(p)[0]);
        assertEquals(log.v_list_config_sistema(new IdSistema()).getRowCount(), LParametros.getParametros().size());
        IdSistema s = new IdSistema();
        s.setId(9301);
        s.setDescripcion("Venta sin stock T3");
        s.setId_estado(2);
        // Here the id is the branch: the override sets state 2 for branch 9301.
        assertEquals(1, log.ParametroSucursal(s)[0]);
        IdSistema f = new IdSistema();
        f.setCondicion("where descripcion='Venta sin stock T3'");
        // The global parameter stays ACTIVO after a branch override.
        assertEquals("ACTIVO", log.v_list_config_sistema(f).getValueAt(0, 3));
        f.setCondicion("where descripcion='Venta sin stock T3' and id_sucursal in (9301, 9302) order by id_sucursal");
        ListTableModel t = log.v_parametro_sucursal(f);
        // Branch 9301 shows its override as INACTIVO, while 9302, without one, shows ACTIVO.
        assertEquals("INACTIVO", t.getValueAt(0, 5));
        assertEquals("ACTIVO", t.getValueAt(1, 5));
        s.setDescripcion("Nada T3");
        assertEquals("El parámetro no existe", log.ParametroSucursal(s)[1]);
        p.setDescripcion("");
        // An empty description is rejected.
        assertEquals(0, log.ConfigurarParametros(p)[0]);
    }

    @Test
    public void liquidarTurno() {
        IdCaja c = new IdCaja();
        c.setId_cajabanco(9301);
        LogConfiguracion log = new LogConfiguracion();
        // Closes the turno opened by the tbl_caja_turno seed row, so a second call finds none
        // open.
        assertEquals(1, log.LiquidarTurno(c)[0]);
        assertEquals("La caja no tiene un turno abierto", log.LiquidarTurno(c)[1]);
    }
}
