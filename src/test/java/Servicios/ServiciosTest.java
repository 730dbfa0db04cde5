package Servicios;

import static org.junit.Assert.*;

import DataAccess.DataSet;
import org.jaldafen.Identity.vetrianaria.*;
import org.jaldafen.logic.vetrianaria.*;
import org.junit.BeforeClass;
import org.junit.Test;
import sistema.IdSistema;

public class ServiciosTest {
    static int est, mas;
    static String per = "SRV00001";

    static int id(Object[] r) {
        return (Integer) r[r.length - 1];
    }

    static <T extends IdSistema> T where(T Id, String condicion) {
        Id.setCondicion("where " + condicion);
        return Id;
    }

    static <T extends IdSistema> T desc(T Id, String d) {
        Id.setDescripcion(d);
        return where(Id, "descripcion='" + d + "'");
    }

    @BeforeClass
    public static void abrir() {
        Conexion.Conexion_2.AbriConexion();
        DataSet ds = new DataSet();
        ds.ExecuteFunction("insert into planillas.tbl_persona (id_persona, nombre_razon) values (?, 'SRV CLIENTE')", per);
        est = id(ds.ExecuteFunction("with e as (insert into common.tbl_empresa (nombre) values ('SRV') returning id_empresa), "
                + "s as (insert into common.tbl_sucursal (id_empresa, nombre) select id_empresa, 'SRV' from e returning id_sucursal) "
                + "insert into servicios.tbl_estacion_sucursal (id_sucursal, descripcion_larga) select id_sucursal, 'SRV' from s returning id_estacion_sucursal"));
        ds.ExecuteFunction("insert into servicios.tbl_tipo_servicio (descripcion_larga) values ('SRV')");
        EMascota m = new EMascota();
        m.setId_raza(id(ds.ExecuteFunction("insert into vetrianaria.tbl_raza (raza) values ('SRV BEAGLE') returning id_raza")));
        m.setNombre("SRV FIRULAIS");
        assertEquals(0, new LMascota().GrabarMascota(m)[0]);
        m.setId_persona(per);
        mas = id(new LMascota().GrabarMascota(m));
    }

    @Test
    public void loadersFillTheirCombos() {
        LEstacion.getEstacion("");
        LEstadoServicio.getEstadoServicio("");
        LTipoServicio.getTipoServicio("");
        LRaza.getRaza("");
        assertTrue(LEstacion.cboEstacion().getSize() > 0 && LTipoServicio.cboTipoServicio().getSize() > 0);
        assertEquals("PENDIENTE", LEstadoServicio.cboEstadoServicio().getElementAt(0).toString());
        assertTrue(LRaza.Raza().stream().anyMatch(r -> r.getRaza().equals("SRV BEAGLE")));
        assertEquals(1, new LRaza().v_raza(where(new IdSistema(), "raza='SRV BEAGLE'")).getRowCount());
    }

    @Test
    public void citasSaveListAndRefuseAnUnknownStation() {
        ECitas c = where(new ECitas(), "persona='SRV CLIENTE'");
        c.setId_estacion_sucursal(est);
        c.setId_persona(per);
        c.setFecha(java.sql.Timestamp.valueOf("2030-01-02 10:00:00"));
        assertEquals(1, new LCitas().Grabar(c)[0]);
        assertEquals(1, new LCitas().v_listar_citas(c).getRowCount());
        c.setId_estacion_sucursal(-1);
        assertEquals(0, new LCitas().Grabar(c)[0]);
    }

    @Test
    public void serviciosReplaceTheirLinesAndKeepTheFicha() {
        LServicios l = new LServicios();
        EServicios s = new EServicios();
        s.setId_estacion_sucursal(est);
        s.setId_tipo_servicio(LTipoServicio.getTipoServicio("").get(0).getId_tipo_servicio());
        s.setId_persona(per);
        s.setDescripciones(new String[]{"SRV A", "SRV B"});
        s.setCantidades(new double[]{2, 1});
        s.setPrecios(new double[]{10, 5});
        s.setId(id(l.Grabar(s)));
        assertEquals(2, l.v_detservicio(where(s, "id_servicio=" + s.getId())).getRowCount());
        s.setDescripciones(new String[]{"SRV C"});
        assertEquals(0, l.Grabar(s)[0]);
        s.setCantidades(new double[]{1});
        s.setPrecios(new double[]{7});
        assertEquals(1, l.Grabar(s)[0]);
        s.setFicha("SRV FICHA");
        assertEquals(1, l.Ficha(s)[0]);
        assertEquals(1, l.v_servicios(where(s, "total=7 and ficha='SRV FICHA' and id_servicio=" + s.getId())).getRowCount());
        s.setId(-1);
        assertEquals(0, l.Ficha(s)[0]);
    }

    @Test
    public void aPetsOwnersAllergiesProceduresAndCheckUps() {
        IdSistema pet = where(new IdSistema(), "id_mascota=" + mas);
        assertEquals(1, new LMascota().v_mascota(pet).getRowCount());
        assertEquals(1, new LMascota().v_duenios_mascota(where(new IdSistema(), "id_persona='" + per + "'")).getRowCount());
        EAlergiaPaciente ap = new EAlergiaPaciente();
        ap.setId_mascota(mas);
        EAlergias a = desc(new EAlergias(), "SRV POLEN");
        ap.setId_alergia(id(new LTipoAlergias().GrabarAlergia(a)));
        assertEquals(1, new LTipoAlergias().v_alergias(a).getRowCount());
        assertEquals(1, new LAlergiaPaciente().GrabarAlergiaPaciente(ap)[0]);
        assertEquals(0, new LAlergiaPaciente().GrabarAlergiaPaciente(ap)[0]);
        assertEquals("SRV POLEN", new LAlergiaPaciente().v_alergiapaciente(pet).getValueAt(0, 4));
        EProcedimientoPaciente pp = new EProcedimientoPaciente();
        pp.setId_mascota(mas);
        ETipoProcedimiento t = desc(new ETipoProcedimiento(), "SRV CASTRACION");
        pp.setId_tipoprocedimiento(id(new LTipoProcedimiento().GrabarTipoProcedimiento(t)));
        assertEquals(1, new LTipoProcedimiento().v_tipoprocedimiento(t).getRowCount());
        assertEquals(1, new LProcedimientoPaciente().GrabarAlergiaPaciente(pp)[0]);
        assertEquals(1, new LProcedimientoPaciente().v_procedimientopaciente(pet).getRowCount());
        EDatosControl dc = new EDatosControl();
        dc.setId_mascota(mas);
        dc.setTemperatura(38.5);
        assertEquals(0, new LDatosControl().GrabarDatosControl(dc)[0]);
        dc.setPeso(4.2);
        assertEquals(1, new LDatosControl().GrabarDatosControl(dc)[0]);
        assertEquals(1, new LDatosControl().v_datoscontrol(pet).getRowCount());
    }

    @Test
    public void catalogsSaveUpdateListAndRefuseBlanksDuplicatesOrUnknownKeys() {
        ETipoDiagnostico d = where(new ETipoDiagnostico(), "descripcion like 'SRV OTITIS%'");
        d.setDescripcion(" ");
        assertEquals(0, new LTipoDiagnostico().GrabarTipoDiagnostico(d)[0]);
        d.setDescripcion("SRV OTITIS");
        d.setId(id(new LTipoDiagnostico().GrabarTipoDiagnostico(d)));
        d.setDescripcion("SRV OTITIS 2");
        assertEquals(1, new LTipoDiagnostico().GrabarTipoDiagnostico(d)[0]);
        assertEquals(1, new LTipoDiagnostico().v_tipodiagnostico(d).getRowCount());
        ETipoVacuna v = desc(new ETipoVacuna(), "SRV RABIA");
        v.setId(-1);
        assertEquals(0, new LTipoVacuna().GrabarTipoVacuna(v)[0]);
        v.setId(0);
        assertEquals(1, new LTipoVacuna().GrabarTipoVacuna(v)[0]);
        assertEquals(0, new LTipoVacuna().GrabarTipoVacuna(v)[0]);
        assertEquals(1, new LTipoVacuna().v_tipovacuna(v).getRowCount());
    }
}
