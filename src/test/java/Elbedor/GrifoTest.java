/*
 * Integration tests for island, hose, meter-reading and dipstick logic, rooms and tables, and
 * production orders, run against a live database. setUp creates its fixtures with insert ...
 * returning statements and reads each generated key through key(). It keeps the ids in static
 * fields: product gas, material mat, warehouse alm, shift turno, island isla, and hose manguera,
 * which starts at reading 1000. Tests pass raw SQL filters through setCondicion and check the
 * status in element 0 of each save result.
 */
package Elbedor;

import static org.junit.Assert.*;

import DataAccess.DataSet;
import Produccion.*;
import Restaurant.*;
import TableModel.ListTableModel;
import java.sql.*;
import java.util.List;
import javax.swing.ComboBoxModel;
import org.junit.*;
import sistema.IdSistema;
import syronor.ident.elbedor.*;
import syronor.logic.elbedor.*;

public class GrifoTest {

    /**
     * One DataSet shared by every helper, setUp and test.
     */
    static DataSet ds = new DataSet();
    static int isla, manguera, turno, alm, gas, mat;
    /**
     * The date stamped on every reading and order the tests create.
     */
    static Date hoy = Date.valueOf("2031-03-04");

    /**
     * Returns the first column of the first row. The result of rs.next() is ignored, so the query
     * must return a row.
     */
    static int key(String sql) throws Exception {
        ResultSet rs = ds.ExecuteQuery(sql);
        rs.next();
        return rs.getInt(1);
    }

    static <T extends IdSistema> T where(T Id, String c) {
        Id.setCondicion(c);
        return Id;
    }

    static double num(ListTableModel m, String col) {
        return ((Number) m.getValueAt(0, m.findColumn(col))).doubleValue();
    }

    /**
     * Java evaluates the arguments left to right, so the loader runs before its combo is read. The
     * combo must match the list in size and render its first item as text.
     */
    static void loaded(List<?> list, ComboBoxModel<?> combo, String text) {
        assertFalse(list.isEmpty());
        assertEquals(list.size(), combo.getSize());
        assertEquals(text, combo.getElementAt(0).toString());
    }

    @BeforeClass
    public static void setUp() throws Exception {
        Conexion.Conexion_2.AbriConexion();
        String p = "insert into almacen.tbl_producto (descripcion_larga, id_unidad) select 'GRF', id_unidad from u returning id_producto";
        // The CTE inserts a unit and the product insert takes its id. The same product statement
        // then creates mat from the highest existing unit id.
        gas = key("with u as (insert into almacen.tbl_unidad (descripcion_larga) values ('GRF') returning id_unidad) " + p);
        mat = key("with u as (select max(id_unidad) id_unidad from almacen.tbl_unidad) " + p);
        // Chains company, branch and warehouse inserts so each one takes the previous generated
        // id.
        alm = key("with e as (insert into common.tbl_empresa (nombre) values ('GRF') returning id_empresa), s as (insert into common.tbl_sucursal"
                + " (id_empresa, nombre) select id_empresa, 'GRF' from e returning id_sucursal) insert into almacen.tbl_almacen"
                + " (descripcion_larga, id_sucursal) select 'GRF', id_sucursal from s returning id_almacen");
        turno = key("insert into common.tbl_turno (turno) values ('GRF') returning id_turno");
        isla = key("insert into elbedor.tbl_isla (nom_isla) values ('GRF') returning id_isla");
        // Creates side "GRF A" on the island and hose M1 for product gas with initial reading
        // 1000.
        manguera = key("with l as (insert into elbedor.tbl_lado (id_isla, descripcion_lado) values (" + isla + ", 'GRF A')"
                + " returning id_lado) insert into elbedor.tbl_manguera (id_lado, id_producto, descripcion, lectura_inicial)"
                + " select id_lado, " + gas + ", 'M1', 1000 from l returning id_manguera");
        // Links a new user to the island; the production orders also name this user as
        // collaborator.
        ds.ExecuteFunction("insert into seguridad.tbl_usuario (id_usuario) values ('grfuser')");
        ds.ExecuteFunction("insert into elbedor.tbl_isla_usuario values (" + isla + ", 'grfuser')");
    }

    @Test
    public void loadersFillTheirCombos() {
        loaded(LIsla.get(), LIsla.CboIsla(), "GRF");
        loaded(LLado.get(), LLado.CboLado(), "GRF A");
        loaded(LLAdoIsla.get(), LLAdoIsla.CboIsla(), "GRF A");
        loaded(LUsuarioIsla.get(), LUsuarioIsla.CboIsla(), "GRF");
    }

    Object[] lectura(double lectura, int precio) {
        // The product price is set before each reading, so a reading is priced at the value in
        // force when it is saved.
        ds.ExecuteFunction("update almacen.tbl_producto set precio = " + precio + " where id_producto = " + gas);
        IdContometro Id = new IdContometro();
        Id.setId_manguera(manguera);
        Id.setId_turno(turno);
        Id.setFecha(hoy);
        Id.setLectura(lectura);
        return new LogContometro().Grabar(Id);
    }

    @Test
    public void meterReadingsSumIntoTheIslandShiftLiquidation() {
        String w = "where id_isla=" + isla;
        assertEquals(1, new LogIsla().v_isla(where(new IdSistema(), w)).getRowCount());
        // Before any reading, the last reading is the hose's initial 1000.
        assertEquals(1000, num(new LogManguera().ListaIslas(where(new IdIsla(), w)), "ultima_lectura"), 0);
        assertEquals(1, lectura(1100, 15)[0]);
        assertEquals(1, lectura(1150, 15)[0]);
        assertEquals(1, lectura(1160, 16)[0]);
        // A reading below the last saved one (1160) is rejected.
        assertEquals(0, lectura(1120, 16)[0]);
        LogContometro log = new LogContometro();
        assertEquals(3, log.v_listcontometro(where(new IdSistema(), w)).getRowCount());
        // Grouped by price in ascending order, so the first row is price 15 with 100 + 50 = 150
        // units.
        ListTableModel liq = log.v_liquidaisla(where(new IdSistema(), w + " order by precio"));
        assertEquals(2, liq.getRowCount());
        assertEquals(150, num(liq, "cantidad"), 0);
        // Importe is 100×15 + 50×15 + 10×16 = 1500 + 750 + 160 = 2410.
        assertEquals(2410, num(log.V_liqturnoislas(where(new IdSistema(), w)), "importe"), 0);
    }

    @Test
    public void dipstickReadingIsSavedAndListed() {
        IdVarillaje Id = new IdVarillaje();
        Id.setId_producto(gas);
        Id.setFecha(hoy);
        // A negative measure is rejected.
        Id.setMedida(-1);
        LogVarillaje log = new LogVarillaje();
        assertEquals(0, log.Grabar(Id)[0]);
        Id.setMedida(120);
        assertEquals(1, log.Grabar(Id)[0]);
        assertEquals(1, log.v_varillaje(where(new IdSistema(), "where id_producto=" + gas)).getRowCount());
    }

    @Test
    public void roomsAndTables() {
        ESalon s = new ESalon();
        // A room without a name is rejected.
        assertEquals(0, new LSalon().GrabarSalon(s)[0]);
        s.setNombre("GRF");
        int salon = (Integer) new LSalon().GrabarSalon(s)[2];
        loaded(LSalon.getSalon(), LSalon.cboSalon(), "GRF");
        String w = "where id_salon=" + salon;
        assertEquals(1, new LSalon().v_salon(where(new IdSistema(), w)).getRowCount());
        EMesa m = new EMesa();
        m.setId_salon(salon);
        m.setNombre("M1");
        m.setCapacidad(4);
        LMesa log = new LMesa();
        int mesa = (Integer) log.GrabarMesa(m)[2];
        assertEquals(1, log.v_mesa(where(new IdSistema(), w)).getRowCount());
        assertEquals(1, log.v_mesacomanda(where(new IdSistema(), w)).getRowCount());
        // Creates a person and two pre-sales on the new table, of types C and P through unnest.
        ds.ExecuteFunction("with c as (insert into planillas.tbl_persona values ('GRF9', 'GRF') returning id_persona) insert into"
                + " ventas.tbl_preventa (id_cliente, id_mesa, tipo) select id_persona, " + mesa + ", unnest('{C,P}'::char[]) from c");
        assertEquals(1, log.v_mesacomanda(where(new IdSistema(), w + " and id_preventa > 0")).getRowCount());
    }

    /**
     * Builds an order for 10 units of gas in warehouse alm that consumes 4 of mat, with the linked
     * user as collaborator. Id 0 is passed for a new order, and the condition filters on the same
     * id.
     */
    IdProduccion orden(int id) {
        IdProduccion Id = where(new IdProduccion(), "where id_orden=" + id);
        Id.setId_orden(id);
        Id.setId_producto(gas);
        Id.setId_almacen(alm);
        Id.setFecha(hoy);
        Id.setCantidad(10);
        Id.setMateriales(new int[]{mat});
        Id.setCantidades(new double[]{4});
        Id.setColaboradores(new String[]{"grfuser"});
        return Id;
    }

    @Test
    public void productionOrderIsProgrammedFinishedAndAnnulled() throws Exception {
        LogProduccion log = new LogProduccion();
        // Saves a new order, then rebuilds the entity around the generated id.
        IdProduccion Id = orden((Integer) log.GRABARORDENPRODUCCION(orden(0))[2]);
        assertEquals(1, log.PROGRAMAINVENTARIO(Id)[0]);
        // No mat is in stock yet, so all 4 units are missing and finishing fails.
        assertEquals(4, num(log.v_planproducciom(Id), "faltante"), 0);
        assertEquals(0, log.FINALIZARPRODUCCION(Id)[0]);
        // Adds 5 units of mat, enough to cover the 4 required.
        ds.ExecuteFunction("insert into almacen.tbl_stock values (" + alm + ", " + mat + ", 5)");
        assertEquals(1, log.V_DETPRODUCCION(Id).getRowCount());
        assertEquals(1, log.v_colaboradororden(Id).getRowCount());
        // 4 units of material spread over 10 units produced gives 0.4 per unit.
        assertEquals(0.4, num(log.v_copias(Id), "cantidad_unidad"), 0);
        assertEquals(1, log.FINALIZARPRODUCCION(Id)[0]);
        // A finished order can't be annulled.
        assertEquals(0, log.AnularOP(Id)[0]);
        String stock = "select stock from almacen.tbl_stock where id_almacen=" + alm + " and id_producto=";
        // After finishing, gas holds the 10 produced units and mat holds 5 − 4 = 1.
        assertEquals(10, key(stock + gas));
        assertEquals(1, key(stock + mat));
        // A second order is annulled before finishing; it then can't be finished and reads state
        // 3.
        Id = orden((Integer) log.GRABARORDENPRODUCCION(orden(0))[2]);
        assertEquals(1, log.AnularOP(Id)[0]);
        assertEquals(0, log.FINALIZARPRODUCCION(Id)[0]);
        ResultSet rs = log.v_ordenproduccion_r(Id);
        assertTrue(rs.next());
        assertEquals(3, rs.getInt("id_estado"));
        assertEquals(2, log.v_ordenproduccion(where(Id, "where id_producto=" + gas)).getRowCount());
        assertEquals("fecha", log.v_cambiosunat(where(Id, "")).getColumnName(2));
    }
}
