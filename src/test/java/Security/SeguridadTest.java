/*
 * Seeds a security fixture once and then checks how permissions, menus, users, roles and
 * branch/warehouse links read back through LogSeguridad and the loader classes. The fixture is one
 * profile, one person, a five-item menu tree, a role grant and two users, all keyed from 9601.
 * Save calls return an Object[] that the tests read as r[0] status, r[1] message and r[2] new id.
 * Each test reads the rows from setUp and adds or removes its own links on top of them.
 */
package Security;

import Components.ComboBox.ComboBoxModel;
import DataAccess.DataSet;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.*;

import syronor.ident.seguridad.IdSeguridad;
import syronor.logic.seguridad.LogSeguridad;

public class SeguridadTest {

    /**
     * One LogSeguridad instance is shared by setUp and every test.
     */
    static LogSeguridad log = new LogSeguridad();

    static void ok(Object[] r) {
        // Status 1 means saved, and r[1] becomes the failure text, so a refused save reports the
        // database's reason.
        assertEquals(String.valueOf(r[1]), 1, r[0]);
    }

    static Object[] menu(int item, String nombre, int padre, int orden) {
        EMenu m = new EMenu();
        m.setItem(item);
        m.setMenu(nombre);
        m.setParent_id(padre);
        m.setOrden(orden);
        // Passing item 0 creates a new menu whose generated number comes back in r[2], as menus()
        // relies on; setUp passes fixed numbers so children can name 9601 and 9604 as parents.
        return new LMenu().GrabarMenu(m);
    }

    static IdSeguridad id(String usuario, String condicion) {
        IdSeguridad i = new IdSeguridad();
        i.setId_usuario(usuario);
        i.setCondicion(condicion);
        return i;
    }

    static Object[] usuario(String id, String nombre, int perfil, String persona, boolean credito) {
        IdSeguridad i = id(id, "");
        i.setUsuario(nombre);
        i.setClave("x");
        i.setId_perfil(perfil);
        i.setId_persona(persona);
        i.setAutoriza_credito(credito);
        return log.GrabarUsuario(i);
    }

    static String items(List<EPermiso> l) {
        List<Integer> r = new ArrayList<>();
        for (EPermiso p : l) {
            // Keeps only the fixture items 9601–9605, in the order returned, so other menus in the
            // database don't change the expected strings; a list 9604, 12, 9601 renders as "[9604,
            // 9601]".
            if (p.getItem() >= 9601 && p.getItem() <= 9605) {
                r.add(p.getItem());
            }
        }
        return r.toString();
    }

    static String combo(ComboBoxModel m) {
        // Each entry is written as "|id=text|" after a leading bar, so contains("|9601=Ana T6|")
        // matches one whole entry and not a longer id such as 96010.
        StringBuilder s = new StringBuilder("|");
        for (int i = 0; i < m.getSize(); i++) {
            s.append(m.getElementAt(i).getId()).append('=').append(m.getElementAt(i)).append('|');
        }
        return s.toString();
    }

    @BeforeClass
    public static void setUp() {
        Conexion.Conexion_2.AbriConexion();
        ok(new DataSet().ExecuteFunction("insert into seguridad.tbl_perfil values (9601, 'Cajero T6');"
                + "insert into planillas.tbl_persona values ('P96A', 'Juan T6', null, true, false, false, 1);"));
        // Builds Ventas 9601 > Facturas 9602 > Boletas 9603 and Almacen 9604 > Kardex 9605; -1
        // marks a root, and the last argument is the sort order, which puts Almacen (5) ahead of
        // Ventas (10).
        ok(menu(9601, "Ventas T6", -1, 10));
        ok(menu(9602, "Facturas T6", 9601, 11));
        ok(menu(9603, "Boletas T6", 9602, 12));
        ok(menu(9604, "Almacen T6", -1, 5));
        ok(menu(9605, "Kardex T6", 9604, 6));
        IdSeguridad roles = id(null, "");
        roles.setId_perfil(9601);
        // Only Boletas 9603 and the root Almacen 9604 are granted; permisos() expects the
        // ancestors of a granted leaf to appear and Kardex 9605 to stay out.
        roles.setItems(new int[]{9603, 9604});
        ok(log.ActualizarRoles(roles));
        ok(usuario("9601", "Ana T6", 9601, "P96A", true));
        // Luis has no person and no credit right, which the combo checks in usuarios() use to tell
        // the two users apart.
        ok(usuario("9602", "Luis T6", 9601, null, false));
    }

    @Test
    public void permisos() {
        RecordManagerPermisos rm = new RecordManagerPermisos();
        rm.LoadMenu(9601);
        // A blank filter is expected to return the whole granted menu: 9604 first by its order 5,
        // then the Ventas branch down to 9603, with 9605 absent although its parent is granted.
        List<EPermiso> todo = rm.GetFilterMenu(" ");
        assertEquals("[9604, 9601, 9602, 9603]", items(todo));
        assertEquals("[9604, 9601]", items(rm.GetPrincipalMenu(todo)));
        assertEquals("[9602]", items(rm.GetSearchSubMenu(todo, 9601)));
        assertEquals("[9604, 9601]", items(rm.GetPrincipalRoot()));
        // Unlike the filtered lists, GetSubMenuItems is expected to return 9605, which was never
        // granted.
        assertEquals("[9605]", items(rm.GetSubMenuItems(9604)));
        // The children of 9602 are just [9603]; CompleteParentItems adds its parents up to the
        // root, giving 9601, 9602, 9603.
        assertEquals("[9601, 9602, 9603]", items(rm.CompleteParentItems(rm.GetSubMenuItems(9602))));

        // A freshly loaded manager runs the text filter on a new load instead of after the calls
        // above.
        rm = new RecordManagerPermisos();
        rm.LoadMenu(9601);
        // The filter ignores case, so "BOLETAS t6" matches Boletas T6 and brings in its ancestors
        // 9601 and 9602.
        List<EPermiso> boletas = rm.GetFilterMenu("BOLETAS t6");
        assertEquals("[9601, 9602, 9603]", items(boletas));
        assertTrue(boletas.get(0).getRol());
        // Kardex exists but is not granted, so the search finds none of the fixture items.
        assertEquals("[]", items(rm.GetFilterMenu("kardex")));
    }

    @Test
    public void menus() {
        Object[] r = menu(0, "Caja T6", 9601, 13);
        ok(r);
        // The view reports the parent by its name, Ventas T6, not by its item number.
        assertEquals(1, log.v_listar_menu(id(null, "where item=" + r[2] + " and padre='Ventas T6'")).getRowCount());
        // User 9602, who has profile 9601, is expected to list the new item.
        assertEquals(1, log.lista_menus(id(null, "where id_usuario='9602' and item=" + r[2])).getRowCount());
        IdSeguridad m = id(null, "");
        m.setItem((Integer) r[2]);
        m.setMenu("Cajas T6");
        m.setParent_id(9601);
        // Grabar with the existing item number renames it, which the next query confirms by the
        // new name.
        ok(log.Grabar(m));
        assertEquals(1, log.v_listar_menu(id(null, "where menu='Cajas T6'")).getRowCount());
        // A blank menu name is refused with status 0.
        assertEquals(0, menu(0, " ", -1, 1)[0]);
    }

    @Test
    public void usuarios() {
        // The padded id " 9601 " is still expected to match exactly one user.
        assertEquals(1, LUsuario.getUsuario(" 9601 ").size());
        String credito = combo(LUsuario.cboUsuarioCreditos());
        // Only Ana was saved with credit authorised, so 9602 must not appear anywhere in the
        // credit combo.
        assertTrue(credito, credito.contains("|9601=Ana T6|") && !credito.contains("9602"));
        String vendedor = combo(LUsuario.cboUssVendedor());
        // Vendor entries read "person-name"; Luis has no person, so his entry shows the literal
        // null.
        assertTrue(vendedor, vendedor.contains("|9601=P96A-Ana T6|") && vendedor.contains("|9602=null-Luis T6|"));
        assertTrue(combo(LUsuario.Vendedor()).contains("|P96A=Juan T6(P96A)|"));
        assertEquals(2, log.v_usuario(id(null, "where perfil='Cajero T6'")).getRowCount());
        // Both 9601 and 9602 match the pattern but one row is expected; of the two, only 9601 was
        // saved with a person.
        assertEquals(1, log.v_usuario_colaborador(id(null, "where id_usuario like '960%'")).getRowCount());
        assertEquals(0, usuario("9609", " ", 9601, null, false)[0]);
    }

    @Test
    public void roles() {
        // get() loads the profiles that CboPerfil then lists.
        LPerfil.get();
        assertTrue(combo(LPerfil.CboPerfil()).contains("|9601=Cajero T6|"));
        assertEquals(1, log.V_PERFILUSER(id(null, "where id_perfil=9601")).getRowCount());
        // The two rows with rol set are 9603 and 9604 from setUp.
        assertEquals(2, log.v_listar_roles(id(null, "where id_perfil=9601 and rol")).getRowCount());
        IdSeguridad r = id(null, "");
        r.setId_perfil(999999);
        assertEquals(0, log.ActualizarRoles(r)[0]);
        IdSeguridad t = id("9602", "");
        t.setItem(9603);
        ok(log.AsginarToolbar(t));
        // The same item twice for one user is refused, and 9605 is refused because profile 9601
        // was not granted it, so one toolbar row remains.
        assertEquals(0, log.AsginarToolbar(t)[0]);
        t.setItem(9605);
        assertEquals(0, log.AsginarToolbar(t)[0]);
        assertEquals(1, log.lista_menus(id(null, "where id_usuario='9602' and toolbar")).getRowCount());
    }

    @Test
    public void sucursalesAlmacenesCajasDocumentos() {
        // Links user 9601 to a company, branch, series F601, cash box and warehouse, all numbered
        // 9601, so each view below has one row to find.
        ok(new DataSet().ExecuteFunction("insert into common.tbl_empresa values (9601, 'Empresa T6');"
                + "insert into common.tbl_sucursal values (9601, 9601, 'Centro T6');"
                + "insert into common.tbl_comprobante values (9601, 'FT6', 'Factura T6');"
                + "insert into common.tbl_serie values (9601, 9601, 9601, 'F601');"
                + "insert into common.tbl_cajabanco values (9601, 9601, 'Caja T6');"
                + "insert into seguridad.tbl_usuario_sucursal values ('9601', 9601);"
                + "insert into seguridad.tbl_usuario_serie values ('9601', 9601);"
                + "insert into seguridad.tbl_usuario_caja values ('9601', 9601);"
                + "insert into almacen.tbl_almacen values (9601, 'Almacen T6', null, 9601);"
                + "insert into seguridad.tbl_usuario_almacen values ('9601', 9601);"));
        assertEquals(1, LUssSucursal.getUsuario("9601", "9601").size());
        assertEquals(1, log.v_usuariosucursal(id(null, "where id_empresa=9601")).getRowCount());
        assertEquals(1, log.v_usuariocaja(id(null, "where id_usuario='9601'")).getRowCount());
        // Only a lower bound, since other series may already exist.
        assertTrue(LSeriesUsuario.get().size() >= 1);
        assertEquals(1, log.v__documento__usuario(id(null, "where id_usuario='9601' and serie='F601'")).getRowCount());
        IdSeguridad q = id("9601", "");
        q.setId_sucursal(9601);
        ok(log.QuitarSucursal(q));
        // The repeat is refused because the branch link is already gone.
        assertEquals(0, log.QuitarSucursal(q)[0]);
        assertEquals(0, LUssSucursal.getUsuario("9601", "9601").size());
        // The warehouse link is separate and survives the branch removal.
        assertEquals(1, LUssAlmacen.getUssAlmacen("9601").size());
        assertEquals(1, log.v_usuarioalmacen(id(null, "where id_usuario='9601'")).getRowCount());
        q.setId_almacen(9601);
        ok(log.DeleteUsserAlmacen(q));
        // As with the branch, the first delete succeeds and the repeat is refused.
        assertEquals(0, log.DeleteUsserAlmacen(q)[0]);
    }
}
