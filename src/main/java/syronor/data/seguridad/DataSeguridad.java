/*
 * Provides the seguridad-schema calls that read menu, role, profile and user views and save menus,
 * users, roles and user assignments. Reads put the condition text of an IdSeguridad, or in one
 * case an IdSistema, after "select * from seguridad.<view> " and return a table model or a
 * ResultSet. Several views come in both forms. Writes bind IdSeguridad values by position to
 * seguridad functions and return an Object array.
 */
package syronor.data.seguridad;

import DataAccess.DataSet;
import TableModel.ListTableModel;

import java.sql.ResultSet;

import sistema.IdSistema;

import syronor.ident.seguridad.IdSeguridad;

public class DataSeguridad {

    DataSet ds = new DataSet();

    /**
     * The condition text is appended unchanged after one space, so it must be a clause valid after
     * a view name, or nothing. A null condition turns into the word null.
     */
    public ListTableModel v_listar_menu(IdSeguridad Id) {
        return ds.ExecuteTable("select * from seguridad.v_listar_menu " + Id.getCondicion());
    }

    public ListTableModel lista_menus(IdSeguridad Id) {
        return ds.ExecuteTable("select * from seguridad.lista_menus " + Id.getCondicion());
    }

    public ListTableModel v_listar_roles(IdSeguridad Id) {
        return ds.ExecuteTable("select * from seguridad.v_listar_roles " + Id.getCondicion());
    }

    public ListTableModel V_PERFILUSER(IdSeguridad Id) {
        return ds.ExecuteTable("select * from seguridad.v_perfiluser " + Id.getCondicion());
    }

    /**
     * Reads the same view as V_PERFILUSER, so a renamed view must be changed in both methods.
     */
    public ResultSet V_PERFILUSER_R(IdSeguridad Id) {
        return ds.ExecuteQuery("select * from seguridad.v_perfiluser " + Id.getCondicion());
    }

    public ListTableModel v_usuario(IdSeguridad Id) {
        return ds.ExecuteTable("select * from seguridad.v_usuario " + Id.getCondicion());
    }

    public ResultSet v_usuario_r(IdSeguridad Id) {
        return ds.ExecuteQuery("select * from seguridad.v_usuario " + Id.getCondicion());
    }

    public ListTableModel v_usuario_colaborador(IdSeguridad Id) {
        return ds.ExecuteTable("select * from seguridad.v_usuario_colaborador " + Id.getCondicion());
    }

    public ListTableModel v_usuariosucursal(IdSeguridad Id) {
        return ds.ExecuteTable("select * from seguridad.v_usuariosucursal " + Id.getCondicion());
    }

    public ResultSet v_usuariosucursal_r(IdSeguridad Id) {
        return ds.ExecuteQuery("select * from seguridad.v_usuariosucursal " + Id.getCondicion());
    }

    public ListTableModel v_usuarioalmacen(IdSeguridad Id) {
        return ds.ExecuteTable("select * from seguridad.v_usuarioalmacen " + Id.getCondicion());
    }

    /**
     * The only read here that also hands Id.getParametros() to ExecuteQuery; every other read
     * sends the statement alone.
     */
    public ResultSet v_usuarioalmacen_r(IdSeguridad Id) {
        return ds.ExecuteQuery("select * from seguridad.v_usuarioalmacen " + Id.getCondicion(), Id.getParametros());
    }

    public ResultSet V__COMPROBANTES__USUARIO_R(IdSeguridad Id) {
        return ds.ExecuteQuery("select * from seguridad.v__comprobantes__usuario " + Id.getCondicion());
    }

    /**
     * Takes an IdSistema rather than an IdSeguridad, unlike every other method in the class.
     */
    public ResultSet v__proceso(IdSistema Id) {
        return ds.ExecuteQuery("select * from seguridad.v__proceso " + Id.getCondicion());
    }

    public ResultSet v_usuariocaja_r(IdSeguridad Id) {
        return ds.ExecuteQuery("select * from seguridad.v_usuariocaja " + Id.getCondicion());
    }

    public ListTableModel v_usuariocaja(IdSeguridad Id) {
        return ds.ExecuteTable("select * from seguridad.v_usuariocaja " + Id.getCondicion());
    }

    public ListTableModel v__documento__usuario(IdSeguridad Id) {
        return ds.ExecuteTable("select * from seguridad.v__documento__usuario " + Id.getCondicion());
    }

    public ResultSet v__documento__usuario_r(IdSeguridad Id) {
        return ds.ExecuteQuery("select * from seguridad.v__documento__usuario " + Id.getCondicion());
    }

    /**
     * Sends item, menu, parent_id and orden, in that order. No id_estado is passed, unlike the
     * user save.
     */
    public Object[] Grabar(IdSeguridad Id) {
        return ds.ExecuteFunction("select * from seguridad.fn_menu(?, ?, ?, ?)", Id.getItem(), Id.getMenu(), Id.getParent_id(), Id.getOrden());
    }

    /**
     * Seven values: id_usuario, usuario, clave, id_perfil, id_persona, autoriza_credito and
     * id_estado. This class binds clave as given, with no processing.
     */
    public Object[] GrabarUsuario(IdSeguridad Id) {
        return ds.ExecuteFunction("select * from seguridad.fn_usuario(?, ?, ?, ?, ?, ?, ?)", Id.getId_usuario(), Id.getUsuario(), Id.getClave(), Id.getId_perfil(), Id.getId_persona(), Id.getAutoriza_credito(), Id.getId_estado());
    }

    /**
     * getItems() travels as a single value, paired with id_perfil.
     */
    public Object[] ActualizarRoles(IdSeguridad Id) {
        return ds.ExecuteFunction("select * from seguridad.fn_actualizar_roles(?, ?)", Id.getId_perfil(), Id.getItems());
    }

    /**
     * Pairs id_usuario with a single getItem() value, the same getter the menu save sends first.
     */
    public Object[] AsginarToolbar(IdSeguridad Id) {
        return ds.ExecuteFunction("select * from seguridad.fn_asignar_toolbar(?, ?)", Id.getId_usuario(), Id.getItem());
    }

    /**
     * QuitarSucursal and DeleteUsserAlmacen both send the user id first and the branch or
     * warehouse id second.
     */
    public Object[] QuitarSucursal(IdSeguridad Id) {
        return ds.ExecuteFunction("select * from seguridad.fn_quitar_sucursal(?, ?)", Id.getId_usuario(), Id.getId_sucursal());
    }

    public Object[] DeleteUsserAlmacen(IdSeguridad Id) {
        return ds.ExecuteFunction("select * from seguridad.fn_delete_usuario_almacen(?, ?)", Id.getId_usuario(), Id.getId_almacen());
    }
}
