package Elbedor;

import static org.junit.Assert.*;

import DataAccess.DataSet;
import Produccion.*;
import Restaurant.*;
import TableModel.ListTableModel;
import java.sql.Date;
import java.sql.ResultSet;
import org.junit.BeforeClass;
import org.junit.Test;
import sistema.IdSistema;
import syronor.ident.elbedor.*;
import syronor.logic.elbedor.*;

public class GrifoTest {

    static DataSet ds = new DataSet();
    static int isla, manguera, turno, alm, gas, mat;
    static Date hoy = Date.valueOf("2031-03-04");

    static int key(String sql) throws Exception {
        ResultSet rs = ds.ExecuteQuery(sql);
        rs.next();
        return rs.getInt(1);
    }

    static <T extends IdSistema> T where(T Id, String c) {
        Id.setCondicion(c);
        return Id;
    }

    static Object cell(ListTableModel m, int row, String col) {
        return m.getValueAt(row, m.findColumn(col));
    }

    @BeforeClass
    public static void setUp() throws Exception {
        Conexion.Conexion_2.AbriConexion();
        gas = key("insert into almacen.tbl_producto (descripcion_larga) values ('GRF GASOHOL') returning id_producto");
        mat = key("insert into almacen.tbl_producto (descripcion_larga) values ('GRF ADITIVO') returning id_producto");
        alm = key("insert into almacen.tbl_almacen (descripcion_larga) values ('GRF TANQUE') returning id_almacen");
        turno = key("insert into common.tbl_turno (turno) values ('GRF MANANA') returning id_turno");
        ds.ExecuteFunction("insert into seguridad.tbl_usuario (id_usuario) values ('grfuser')");
        isla = key("insert into elbedor.tbl_isla (nom_isla) values ('GRF ISLA') returning id_isla");
        manguera = key("with l as (insert into elbedor.tbl_lado (id_isla, descripcion_lado) values (" + isla
                + ", 'GRF LADO A') returning id_lado) insert into elbedor.tbl_manguera (id_lado, id_producto, descripcion,"
                + " lectura_inicial) select id_lado, " + gas + ", 'GRF M1', 1000 from l returning id_manguera");
        ds.ExecuteFunction("insert into elbedor.tbl_isla_usuario values (" + isla + ", 'grfuser')");
    }

    @Test
    public void loadersFillTheirCombos() {
        assertTrue(LIsla.get().stream().anyMatch(e -> e.getNom_isla().equals("GRF ISLA")));
        assertEquals(LIsla.Mes().size(), LIsla.CboIsla().getSize());
        assertTrue(LLado.get().stream().anyMatch(e -> e.getDescripcion_lado().equals("GRF LADO A")));
        assertEquals(LLado.Lado().size(), LLado.CboLado().getSize());
        assertTrue(LLAdoIsla.get().stream().anyMatch(e -> e.getDescripcion_lado().equals("GRF LADO A")));
        assertEquals(LLAdoIsla.LadoIsla().size(), LLAdoIsla.CboIsla().getSize());
        assertTrue(LUsuarioIsla.get().stream().anyMatch(e -> e.getId_isla() == isla));
        assertEquals(LUsuarioIsla.Isla().size(), LUsuarioIsla.CboIsla().getSize());
    }

    Object[] lectura(double lectura, int precio) {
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
        assertEquals(1, new LogIsla().v_isla(where(new IdSistema(), "where id_isla=" + isla)).getRowCount());
        ListTableModel hoses = new LogManguera().ListaIslas(where(new IdIsla(), "where id_isla=" + isla));
        assertEquals("GRF M1", cell(hoses, 0, "descripcion"));
        assertEquals(1, lectura(1100, 15)[0]);
        assertEquals(1, lectura(1150, 15)[0]);
        assertEquals(1, lectura(1160, 16)[0]);
        Object[] r = lectura(1120, 16);
        assertEquals(0, r[0]);
        assertTrue(r[1].toString().contains("menor"));
        LogContometro log = new LogContometro();
        String w = "where id_isla=" + isla;
        assertEquals(3, log.v_listcontometro(where(new IdSistema(), w)).getRowCount());
        ListTableModel liq = log.v_liquidaisla(where(new IdSistema(), w + " order by precio"));
        assertEquals(2, liq.getRowCount());
        assertEquals(150.0, ((Number) cell(liq, 0, "cantidad")).doubleValue(), 0.001);
        ListTableModel turnos = log.V_liqturnoislas(where(new IdSistema(), w));
        assertEquals(2410.0, ((Number) cell(turnos, 0, "importe")).doubleValue(), 0.001);
    }

    @Test
    public void dipstickReadingIsSavedAndListed() {
        IdVarillaje Id = new IdVarillaje();
        Id.setId_producto(gas);
        Id.setFecha(hoy);
        Id.setMedida(-1);
        LogVarillaje log = new LogVarillaje();
        assertEquals(0, log.Grabar(Id)[0]);
        Id.setMedida(120);
        Id.setCantidad(3500);
        assertEquals(1, log.Grabar(Id)[0]);
        assertEquals(1, log.v_varillaje(where(new IdSistema(), "where id_producto=" + gas)).getRowCount());
    }

    @Test
    public void roomsAndTables() {
        ESalon s = new ESalon();
        assertEquals(0, new LSalon().GrabarSalon(s)[0]);
        s.setNombre("GRF TERRAZA");
        int salon = (Integer) new LSalon().GrabarSalon(s)[2];
        assertTrue(LSalon.getSalon().stream().anyMatch(e -> e.getId_salon() == salon));
        assertEquals(LSalon.Salon().size(), LSalon.cboSalon().getSize());
        assertEquals(1, new LSalon().v_salon(where(new IdSistema(), "where id_salon=" + salon)).getRowCount());
        EMesa m = new EMesa();
        m.setId_salon(salon);
        m.setNombre("M1");
        m.setCapacidad(4);
        LMesa log = new LMesa();
        assertEquals(1, log.GrabarMesa(m)[0]);
        assertEquals("GRF TERRAZA", cell(log.v_mesa(where(new IdSistema(), "where id_salon=" + salon)), 0, "salon"));
        assertEquals(1, log.v_mesacomanda(where(new IdSistema(), "where id_salon=" + salon)).getRowCount());
    }

    IdProduccion orden(int id) {
        IdProduccion Id = new IdProduccion();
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
        IdProduccion Id = orden(0);
        int op = (Integer) log.GRABARORDENPRODUCCION(Id)[2];
        Id = where(orden(op), "where id_orden=" + op);
        assertEquals(1, log.PROGRAMAINVENTARIO(Id)[0]);
        assertEquals(4.0, ((Number) cell(log.v_planproducciom(Id), 0, "faltante")).doubleValue(), 0.001);
        assertEquals(1, log.V_DETPRODUCCION(Id).getRowCount());
        assertEquals(1, log.v_colaboradororden(Id).getRowCount());
        assertEquals(1, log.v_copias(Id).getRowCount());
        log.v_cambiosunat(where(new IdProduccion(), "")).getColumnCount();
        assertEquals(1, log.FINALIZARPRODUCCION(Id)[0]);
        assertEquals(0, log.FINALIZARPRODUCCION(Id)[0]);
        assertEquals(0, log.AnularOP(Id)[0]);
        String stock = "select stock from almacen.tbl_stock where id_almacen=" + alm + " and id_producto=";
        assertEquals(10, key(stock + gas));
        assertEquals(-4, key(stock + mat));
        int op2 = (Integer) log.GRABARORDENPRODUCCION(orden(0))[2];
        Id = where(orden(op2), "where id_orden=" + op2);
        assertEquals(1, log.AnularOP(Id)[0]);
        assertEquals(0, log.FINALIZARPRODUCCION(Id)[0]);
        ResultSet rs = log.v_ordenproduccion_r(Id);
        assertTrue(rs.next());
        assertEquals(3, rs.getInt("id_estado"));
        assertEquals(2, log.v_ordenproduccion(where(orden(0), "where id_producto=" + gas)).getRowCount());
    }
}
