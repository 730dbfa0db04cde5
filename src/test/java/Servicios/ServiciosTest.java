/*
 * Builds one owner with one pet plus "SRV" catalog rows, then checks veterinary loaders,
 * appointments, service orders with their lines and ficha, and pet history and catalog saves. Save
 * calls return an Object[] of status, message and id, and id() reads the id from r[2]. where() and
 * desc() change and return the same object, so an entity passed through them keeps the new
 * description and condition for every later call.
 */
package Servicios;

import static org.junit.Assert.*;

import org.jaldafen.Identity.vetrianaria.*;
import org.jaldafen.logic.vetrianaria.*;
import org.junit.*;
import sistema.IdSistema;

public class ServiciosTest {
    /**
     * Owner person id inserted in abrir() and used by every test.
     */
    static String per = "SRV00001";
    static int mas;
    /**
     * Filter on the pet saved in abrir(), reused to read each pet-history view.
     */
    static IdSistema pet;

    static int id(Object[] r) {
        return (Integer) r[2];
    }

    static <T extends IdSistema> T where(T Id, String d, String w) {
        Id.setDescripcion(d);
        // The condition is stored as SQL text with "where " prefixed: w = "raza='SRV'" gives
        // "where raza='SRV'".
        Id.setCondicion("where " + w);
        return Id;
    }

    static <T extends IdSistema> T desc(T Id, String d) {
        // desc(x, "SRV") sets description SRV and condition where descripcion='SRV'.
        return where(Id, d, "descripcion='" + d + "'");
    }

    @BeforeClass
    public static void abrir() {
        Conexion.Conexion_2.AbriConexion();
        // lastval() takes the serial value of the previous insert, so the branch gets the new
        // company's id and the station the new branch's id; these statements must stay in this
        // order.
        new DataAccess.DataSet().ExecuteFunction("insert into planillas.tbl_persona (id_persona, nombre_razon) values ('" + per + "', 'SRV');"
                + "insert into common.tbl_empresa (nombre) values ('SRV');"
                + "insert into common.tbl_sucursal (id_empresa, nombre) values (lastval(), 'SRV');"
                + "insert into servicios.tbl_estacion_sucursal values (default, lastval(), 'SRV');"
                + "insert into servicios.tbl_tipo_servicio values (default, 'SRV');"
                + "insert into vetrianaria.tbl_raza values (default, 'SRV')");
        EMascota m = desc(new EMascota(), "SRV");
        // Uses whichever breed the loader lists first.
        m.setId_raza(LRaza.getRaza("").get(0).getId_raza());
        // Without an owner the pet save is refused; the same entity is then saved with the owner.
        assertEquals(0, new LMascota().GrabarMascota(m)[0]);
        m.setId_persona(per);
        mas = id(new LMascota().GrabarMascota(m));
        pet = where(new IdSistema(), "", "id_mascota=" + mas);
    }

    @Test
    public void loadersAndCitas() {
        LEstadoServicio.getEstadoServicio("");
        // getEstadoServicio loads the rows the combo then shows, with PENDIENTE expected first.
        assertEquals("PENDIENTE", LEstadoServicio.cboEstadoServicio().getElementAt(0).toString());
        LTipoServicio.getTipoServicio("");
        LEstacion.LEstacion("");
        // Each of the three combos is expected to show SRV first, and the breed view finds exactly
        // one SRV breed, giving "SRV SRV SRV 1".
        assertEquals("SRV SRV SRV 1", LTipoServicio.cboTipoServicio().getElementAt(0) + " " + LRaza.cboRaza().getElementAt(0) + " "
                + LEstacion.cboEstacion().getElementAt(0) + " " + new LRaza().v_raza(where(new IdSistema(), "", "raza='SRV'")).getRowCount());
        LCitas l = new LCitas();
        ECitas c = where(new ECitas(), "SRV", "id_persona='" + per + "'");
        c.setId_estacion_sucursal((Integer) LEstacion.cboEstacion().getElementAt(0).getId());
        c.setId_persona(per);
        c.setFecha(new java.sql.Timestamp(0));
        assertEquals(1, l.Grabar(c)[0]);
        // c's own condition filters by owner, so the one appointment is found.
        assertEquals(1, l.v_listar_citas(c).getRowCount());
        c.setId_estacion_sucursal(-1);
        // A station id of -1 is refused.
        assertEquals(0, l.Grabar(c)[0]);
    }

    @Test
    public void serviciosReplaceTheirLinesAndKeepTheFicha() {
        LServicios l = new LServicios();
        EServicios s = new EServicios();
        s.setId_tipo_servicio(LTipoServicio.getTipoServicio("").get(0).getId_tipo_servicio());
        s.setId_persona(per);
        s.setDescripciones(new String[]{"A", "B"});
        s.setCantidades(new double[]{2, 1});
        s.setPrecios(new double[]{10, 5});
        // The first save inserts and returns the new id; setting it on s makes the next Grabar act
        // on the same service.
        s.setId(id(l.Grabar(s)));
        // where() also blanks s's description here.
        assertEquals(2, l.v_detservicio(where(s, "", "id_servicio=" + s.getId())).getRowCount());
        s.setDescripciones(new String[]{"C"});
        s.setCantidades(new double[]{1});
        s.setPrecios(new double[]{7});
        // Saving one line C 1 × 7 replaces A and B, so the total checked below is 7 rather than 2
        // × 10 + 1 × 5 + 7.
        assertEquals(1, l.Grabar(s)[0]);
        s.setDescripcion("F");
        // Ficha stores the description, F, as the ficha.
        assertEquals(1, l.Ficha(s)[0]);
        assertEquals(1, l.v_servicios(where(s, "", "total=7 and ficha='F' and id_servicio=" + s.getId())).getRowCount());
        s.setId(-1);
        // With id -1, and the description blanked again by where(), Ficha is refused.
        assertEquals(0, l.Ficha(s)[0]);
    }

    @Test
    public void petsOwnersHistoryAndCatalogs() {
        LMascota lm = new LMascota();
        // Column 2 holds a count returned as a Long: one pet for this owner.
        assertEquals(1L, lm.v_duenios_mascota(where(new IdSistema(), "", "id_persona='" + per + "'")).getValueAt(0, 2));
        assertEquals(1, lm.v_mascota(pet).getRowCount());
        EAlergiaPaciente ap = new EAlergiaPaciente();
        ap.setId_mascota(mas);
        ap.setId_alergia(id(new LTipoAlergias().GrabarAlergia(desc(new EAlergias(), "SRV"))));
        LAlergiaPaciente la = new LAlergiaPaciente();
        assertEquals(1, la.GrabarAlergiaPaciente(ap)[0]);
        EProcedimientoPaciente pp = new EProcedimientoPaciente();
        pp.setId_mascota(mas);
        pp.setId_tipoprocedimiento(id(new LTipoProcedimiento().GrabarTipoProcedimiento(desc(new ETipoProcedimiento(), "SRV"))));
        assertEquals(1, new LProcedimientoPaciente().GrabarAlergiaPaciente(pp)[0]);
        EDatosControl dc = new EDatosControl();
        dc.setId_mascota(mas);
        dc.setPeso(4.2);
        dc.setTemperatura(38.5);
        assertEquals(1, new LDatosControl().GrabarDatosControl(dc)[0]);
        // One row each is expected from the allergy, control data and procedure views for this
        // pet.
        assertEquals(3, la.v_alergiapaciente(pet).getRowCount() + new LDatosControl().v_datoscontrol(pet).getRowCount()
                + new LProcedimientoPaciente().v_procedimientopaciente(pet).getRowCount());
        LTipoDiagnostico ld = new LTipoDiagnostico();
        ETipoDiagnostico d = desc(new ETipoDiagnostico(), " ");
        // A blank description is refused.
        assertEquals(0, ld.GrabarTipoDiagnostico(d)[0]);
        d.setId(id(ld.GrabarTipoDiagnostico(desc(d, "SRV"))));
        // With the id taken from the save, "SRV 2" updates the same type; desc also switches d's
        // condition to descripcion='SRV 2'.
        assertEquals(1, ld.GrabarTipoDiagnostico(desc(d, "SRV 2"))[0]);
        LTipoVacuna lv = new LTipoVacuna();
        ETipoVacuna v = desc(new ETipoVacuna(), "SRV");
        assertEquals(1, lv.GrabarTipoVacuna(v)[0]);
        v.setId(-1);
        // An id of -1 is refused.
        assertEquals(0, lv.GrabarTipoVacuna(v)[0]);
        // d finds the renamed diagnostic type, and v's condition descripcion='SRV' matches the SRV
        // vaccine, allergy and procedure type, giving 1 + 1 + 1 + 1.
        assertEquals(4, ld.v_tipodiagnostico(d).getRowCount() + lv.v_tipovacuna(v).getRowCount()
                + new LTipoAlergias().v_alergias(v).getRowCount() + new LTipoProcedimiento().v_tipoprocedimiento(v).getRowCount());
    }
}
