/*
 * Carries one person row: identity and name text, an address with its id and reference, four role
 * flags, and employee data such as sector, cargo and turno ids, a start date and a salary. Every
 * member is a plain field with a getter and setter, so nothing is validated or derived here and
 * values arrive exactly as the caller set them.
 */
package syronor.ident.planillas;

import java.sql.Date;

import sistema.IdSistema;

public class IdPersona extends IdSistema {
    /**
     * id_persona is a text key, as in ComunTest's tbl_persona rows such as 'P93A'; unset Strings
     * stay null.
     */
    private String id_persona, numero_documento, nombre_razon, razon_comercial, nombres, apellido_paterno, direccion, referencia;
    /**
     * The four flags default to false, and their getters use the get prefix, unlike
     * IdNotaCredito.isDevolucion, so lookups by property name must use these exact names.
     */
    private boolean cliente_proveedor, empleado, transportista, vendedor;
    /**
     * Unset int links read 0, which cannot be told apart from a real id 0.
     */
    private int id_direccion, id_sector, id_cargo, id_turno, id_comprobante;
    /**
     * java.sql.Date maps a SQL DATE, so the value can go straight to a JDBC statement.
     */
    private Date fecha_ingreso;
    /**
     * sueldo is a binary double, so amounts such as 0.1 are not held exactly.
     */
    private double sueldo;

    public String getId_persona() { return id_persona; }
    public void setId_persona(String v) { id_persona = v; }
    public String getNumero_documento() { return numero_documento; }
    public void setNumero_documento(String v) { numero_documento = v; }
    public String getNombre_razon() { return nombre_razon; }
    public void setNombre_razon(String v) { nombre_razon = v; }
    public String getRazon_comercial() { return razon_comercial; }
    public void setRazon_comercial(String v) { razon_comercial = v; }
    public String getNombres() { return nombres; }
    public void setNombres(String v) { nombres = v; }
    public String getApellido_paterno() { return apellido_paterno; }
    public void setApellido_paterno(String v) { apellido_paterno = v; }
    public boolean getCliente_proveedor() { return cliente_proveedor; }
    public void setCliente_proveedor(boolean v) { cliente_proveedor = v; }
    public boolean getEmpleado() { return empleado; }
    public void setEmpleado(boolean v) { empleado = v; }
    public boolean getTransportista() { return transportista; }
    public void setTransportista(boolean v) { transportista = v; }
    public int getId_direccion() { return id_direccion; }
    public void setId_direccion(int v) { id_direccion = v; }
    public String getDireccion() { return direccion; }
    public void setDireccion(String v) { direccion = v; }
    public String getReferencia() { return referencia; }
    public void setReferencia(String v) { referencia = v; }
    public int getId_sector() { return id_sector; }
    public void setId_sector(int v) { id_sector = v; }
    public int getId_cargo() { return id_cargo; }
    public void setId_cargo(int v) { id_cargo = v; }
    public int getId_turno() { return id_turno; }
    public void setId_turno(int v) { id_turno = v; }
    public Date getFecha_ingreso() { return fecha_ingreso; }
    public void setFecha_ingreso(Date v) { fecha_ingreso = v; }
    public double getSueldo() { return sueldo; }
    public void setSueldo(double v) { sueldo = v; }
    public boolean getVendedor() { return vendedor; }
    public void setVendedor(boolean v) { vendedor = v; }
    public int getId_comprobante() { return id_comprobante; }
    public void setId_comprobante(int v) { id_comprobante = v; }
}
