package syronor.ident.planillas;

import java.sql.Date;

import sistema.IdSistema;

/**
 * A person and what its saves take: the person, an address, the collaborator data and a customer's document.
 */
public class IdPersona extends IdSistema {
    private String id_persona;
    private int id_tipdocidentidad;
    private String numero_documento;
    private String nombre_razon;
    private String razon_comercial;
    private String nombres;
    private String apellido_paterno;
    private String apellido_materno;
    private int id_estadocivil;
    private String telefono;
    private boolean cliente_proveedor;
    private boolean empleado;
    private boolean transportista;
    private int id_direccion;
    private String direccion;
    private String referencia;
    private int id_sector;
    private int id_cargo;
    private int id_centrocostos;
    private int id_gradoinstruccion;
    private int id_profesion;
    private int id_lugartrabajo;
    private int id_sistemaprivpens;
    private int id_turno;
    private Date fecha_ingreso;
    private double sueldo;
    private boolean vendedor;
    private int id_comprobante;

    public String getId_persona() { return id_persona; }
    public void setId_persona(String id_persona) { this.id_persona = id_persona; }
    public int getId_tipdocidentidad() { return id_tipdocidentidad; }
    public void setId_tipdocidentidad(int id_tipdocidentidad) { this.id_tipdocidentidad = id_tipdocidentidad; }
    public String getNumero_documento() { return numero_documento; }
    public void setNumero_documento(String numero_documento) { this.numero_documento = numero_documento; }
    public String getNombre_razon() { return nombre_razon; }
    public void setNombre_razon(String nombre_razon) { this.nombre_razon = nombre_razon; }
    public String getRazon_comercial() { return razon_comercial; }
    public void setRazon_comercial(String razon_comercial) { this.razon_comercial = razon_comercial; }
    public String getNombres() { return nombres; }
    public void setNombres(String nombres) { this.nombres = nombres; }
    public String getApellido_paterno() { return apellido_paterno; }
    public void setApellido_paterno(String apellido_paterno) { this.apellido_paterno = apellido_paterno; }
    public String getApellido_materno() { return apellido_materno; }
    public void setApellido_materno(String apellido_materno) { this.apellido_materno = apellido_materno; }
    public int getId_estadocivil() { return id_estadocivil; }
    public void setId_estadocivil(int id_estadocivil) { this.id_estadocivil = id_estadocivil; }
    public String getTelefono() { return telefono; }
    public void setTelefono(String telefono) { this.telefono = telefono; }
    public boolean getCliente_proveedor() { return cliente_proveedor; }
    public void setCliente_proveedor(boolean cliente_proveedor) { this.cliente_proveedor = cliente_proveedor; }
    public boolean getEmpleado() { return empleado; }
    public void setEmpleado(boolean empleado) { this.empleado = empleado; }
    public boolean getTransportista() { return transportista; }
    public void setTransportista(boolean transportista) { this.transportista = transportista; }
    public int getId_direccion() { return id_direccion; }
    public void setId_direccion(int id_direccion) { this.id_direccion = id_direccion; }
    public String getDireccion() { return direccion; }
    public void setDireccion(String direccion) { this.direccion = direccion; }
    public String getReferencia() { return referencia; }
    public void setReferencia(String referencia) { this.referencia = referencia; }
    public int getId_sector() { return id_sector; }
    public void setId_sector(int id_sector) { this.id_sector = id_sector; }
    public int getId_cargo() { return id_cargo; }
    public void setId_cargo(int id_cargo) { this.id_cargo = id_cargo; }
    public int getId_centrocostos() { return id_centrocostos; }
    public void setId_centrocostos(int id_centrocostos) { this.id_centrocostos = id_centrocostos; }
    public int getId_gradoinstruccion() { return id_gradoinstruccion; }
    public void setId_gradoinstruccion(int id_gradoinstruccion) { this.id_gradoinstruccion = id_gradoinstruccion; }
    public int getId_profesion() { return id_profesion; }
    public void setId_profesion(int id_profesion) { this.id_profesion = id_profesion; }
    public int getId_lugartrabajo() { return id_lugartrabajo; }
    public void setId_lugartrabajo(int id_lugartrabajo) { this.id_lugartrabajo = id_lugartrabajo; }
    public int getId_sistemaprivpens() { return id_sistemaprivpens; }
    public void setId_sistemaprivpens(int id_sistemaprivpens) { this.id_sistemaprivpens = id_sistemaprivpens; }
    public int getId_turno() { return id_turno; }
    public void setId_turno(int id_turno) { this.id_turno = id_turno; }
    public Date getFecha_ingreso() { return fecha_ingreso; }
    public void setFecha_ingreso(Date fecha_ingreso) { this.fecha_ingreso = fecha_ingreso; }
    public double getSueldo() { return sueldo; }
    public void setSueldo(double sueldo) { this.sueldo = sueldo; }
    public boolean getVendedor() { return vendedor; }
    public void setVendedor(boolean vendedor) { this.vendedor = vendedor; }
    public int getId_comprobante() { return id_comprobante; }
    public void setId_comprobante(int id_comprobante) { this.id_comprobante = id_comprobante; }
}
