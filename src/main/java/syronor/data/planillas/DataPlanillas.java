/*
 * Collects the person and staff database calls of the planillas schema. Reads put the caller's
 * condition text after "select * from planillas.<view> " and return a table model or a ResultSet;
 * several views are exposed both ways. Saves pass positional values from an IdPersona or an
 * IdSistema to database functions and return their output as an Object array. Six catalog saves
 * share planillas.fn_catalogo and differ only in the table name written into the SQL.
 */
package syronor.data.planillas;

import DataAccess.DataSet;
import TableModel.ListTableModel;
import java.sql.ResultSet;
import sistema.IdSistema;
import syronor.ident.planillas.IdPersona;

public class DataPlanillas {
    DataSet ds = new DataSet();

    /**
     * The condition text follows the view name after one space, so it must be a clause valid there
     * or nothing at all. A null condition becomes the literal word null.
     */
    public ResultSet v_estadocivil_r(IdSistema Id) { return ds.ExecuteQuery("select * from planillas.v_estadocivil " + Id.getCondicion()); }
    /**
     * Returns a ResultSet even though its name lacks the _r suffix that the other ResultSet reads
     * here use.
     */
    public ResultSet v_personalemp(IdSistema Id) { return ds.ExecuteQuery("select * from planillas.v_personalemp " + Id.getCondicion()); }
    public ListTableModel v_estadocivil(IdSistema Id) { return ds.ExecuteTable("select * from planillas.v_estadocivil " + Id.getCondicion()); }
    /**
     * Filters with an IdPersona condition, while v_persona_r below reads the same view with an
     * IdSistema condition.
     */
    public ListTableModel v_persona(IdPersona Id) { return ds.ExecuteTable("select * from planillas.v_persona " + Id.getCondicion()); }
    public ResultSet v_persona_r(IdSistema Id) { return ds.ExecuteQuery("select * from planillas.v_persona " + Id.getCondicion()); }
    public ListTableModel v_persona_serach(IdSistema Id) { return ds.ExecuteTable("select * from planillas.v_persona_serach " + Id.getCondicion()); }
    public ListTableModel v_empleado(IdSistema Id) { return ds.ExecuteTable("select * from planillas.v_empleado " + Id.getCondicion()); }
    public ResultSet v_empleado_r(IdSistema Id) { return ds.ExecuteQuery("select * from planillas.v_empleado " + Id.getCondicion()); }
    public ListTableModel v_vendedores(IdSistema Id) { return ds.ExecuteTable("select * from planillas.v_vendedores " + Id.getCondicion()); }
    public ListTableModel v_turnocolaborador(IdSistema Id) { return ds.ExecuteTable("select * from planillas.v_turnocolaborador " + Id.getCondicion()); }
    /**
     * The catalog lists from here through v_sistemaprivpens take an IdPersona, while their
     * matching saves at the end of the class take an IdSistema.
     */
    public ListTableModel v_cargos(IdPersona Id) { return ds.ExecuteTable("select * from planillas.v_cargos " + Id.getCondicion()); }
    public ListTableModel v_gradoInstruccion(IdPersona Id) { return ds.ExecuteTable("select * from planillas.v_gradoinstruccion " + Id.getCondicion()); }
    public ListTableModel v_profesion(IdPersona Id) { return ds.ExecuteTable("select * from planillas.v_profesion " + Id.getCondicion()); }
    public ListTableModel v_lugartrabajo(IdPersona Id) { return ds.ExecuteTable("select * from planillas.v_lugartrabajo " + Id.getCondicion()); }
    public ListTableModel v_centrocostos(IdPersona Id) { return ds.ExecuteTable("select * from planillas.v_centrocostos " + Id.getCondicion()); }
    public ListTableModel v_sistemaprivpens(IdPersona Id) { return ds.ExecuteTable("select * from planillas.v_sistemaprivpens " + Id.getCondicion()); }
    public ListTableModel v_visitas(IdSistema Id) { return ds.ExecuteTable("select * from planillas.v_visitas " + Id.getCondicion()); }
    public ListTableModel v__programacion__visitas__clientes__x__vendedor(IdSistema Id) { return ds.ExecuteTable("select * from planillas.v__programacion__visitas__clientes__x__vendedor " + Id.getCondicion()); }
    /**
     * Reads the same view as the table-model method above, but filters through an IdPersona
     * instead of an IdSistema.
     */
    public ResultSet v__programacion__visitas__clientes__x__vendedor_r(IdPersona Id) { return ds.ExecuteQuery("select * from planillas.v__programacion__visitas__clientes__x__vendedor " + Id.getCondicion()); }
    public ListTableModel v_comision_persona(IdSistema Id) { return ds.ExecuteTable("select * from planillas.v_comision_persona " + Id.getCondicion()); }
    public ListTableModel v_documentocliente(IdSistema Id) { return ds.ExecuteTable("select * from planillas.v_documentocliente " + Id.getCondicion()); }
    public ListTableModel V_NROCUENTA(IdSistema Id) { return ds.ExecuteTable("select * from planillas.v_nrocuenta " + Id.getCondicion()); }
    /**
     * Ten values in order: id_persona, numero_documento, nombre_razon, razon_comercial, nombres,
     * apellido_paterno, cliente_proveedor, empleado, transportista and id_estado. Each placeholder
     * maps to one getter by position.
     */
    public Object[] Grabar(IdPersona Id) { return ds.ExecuteFunction("select * from planillas.fn_persona(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", Id.getId_persona(), Id.getNumero_documento(), Id.getNombre_razon(), Id.getRazon_comercial(), Id.getNombres(), Id.getApellido_paterno(), Id.getCliente_proveedor(), Id.getEmpleado(), Id.getTransportista(), Id.getId_estado()); }
    public Object[] Eliminar(IdPersona Id) { return ds.ExecuteFunction("select * from planillas.fn_eliminar_persona(?)", Id.getId_persona()); }
    /**
     * Writes through ventas.fn_direccion. id_direccion comes first and id_persona second, so one
     * IdPersona carries both the address id and its owner.
     */
    public Object[] GrabarDireccion(IdPersona Id) { return ds.ExecuteFunction("select * from ventas.fn_direccion(?, ?, ?, ?, ?, ?)", Id.getId_direccion(), Id.getId_persona(), Id.getDireccion(), Id.getReferencia(), Id.getId_sector(), Id.getId_estado()); }
    /**
     * Seven values: id_persona, id_cargo, id_turno, fecha_ingreso, sueldo, vendedor and id_estado.
     * The first is the same person id that Grabar sends first.
     */
    public Object[] GrabarColaborador(IdPersona Id) { return ds.ExecuteFunction("select * from planillas.fn_colaborador(?, ?, ?, ?, ?, ?, ?)", Id.getId_persona(), Id.getId_cargo(), Id.getId_turno(), Id.getFecha_ingreso(), Id.getSueldo(), Id.getVendedor(), Id.getId_estado()); }
    public Object[] DocumentoCLiente(IdPersona Id) { return ds.ExecuteFunction("select * from planillas.fn_documento_cliente(?, ?, ?)", Id.getId_persona(), Id.getId_comprobante(), Id.getId_estado()); }
    /**
     * Each catalog save below passes a schema-qualified table name as the first argument of
     * planillas.fn_catalogo, followed by id, descripcion and id_estado from an IdSistema. Adding a
     * catalog takes one more line with its table name.
     */
    public Object[] GrabarCargo(IdSistema Id) { return ds.ExecuteFunction("select * from planillas.fn_catalogo('planillas.tbl_cargo', ?, ?, ?)", Id.getId(), Id.getDescripcion(), Id.getId_estado()); }
    public Object[] GrabarCentrocostos(IdSistema Id) { return ds.ExecuteFunction("select * from planillas.fn_catalogo('planillas.tbl_centrocostos', ?, ?, ?)", Id.getId(), Id.getDescripcion(), Id.getId_estado()); }
    public Object[] GrabarGradoInstruccion(IdSistema Id) { return ds.ExecuteFunction("select * from planillas.fn_catalogo('planillas.tbl_gradoinstruccion', ?, ?, ?)", Id.getId(), Id.getDescripcion(), Id.getId_estado()); }
    public Object[] GrabarLugarTrabajo(IdSistema Id) { return ds.ExecuteFunction("select * from planillas.fn_catalogo('planillas.tbl_lugartrabajo', ?, ?, ?)", Id.getId(), Id.getDescripcion(), Id.getId_estado()); }
    public Object[] GrabarProfesion(IdSistema Id) { return ds.ExecuteFunction("select * from planillas.fn_catalogo('planillas.tbl_profesion', ?, ?, ?)", Id.getId(), Id.getDescripcion(), Id.getId_estado()); }
    public Object[] GrabarSistPrivPensiones(IdSistema Id) { return ds.ExecuteFunction("select * from planillas.fn_catalogo('planillas.tbl_sistemaprivpens', ?, ?, ?)", Id.getId(), Id.getDescripcion(), Id.getId_estado()); }
}
