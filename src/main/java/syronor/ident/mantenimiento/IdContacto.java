package syronor.ident.mantenimiento;

import sistema.IdSistema;

/**
 * A contact (of a person when id_persona is set) as fn_contacto takes it.
 */
public class IdContacto extends IdSistema {
    private int id_contacto;
    private String id_persona;
    private String nombres;
    private String numero_documento;
    private String telefono;
    private String email;

    public int getId_contacto() { return id_contacto; }
    public void setId_contacto(int id_contacto) { this.id_contacto = id_contacto; }
    public String getId_persona() { return id_persona; }
    public void setId_persona(String id_persona) { this.id_persona = id_persona; }
    public String getNombres() { return nombres; }
    public void setNombres(String nombres) { this.nombres = nombres; }
    public String getNumero_documento() { return numero_documento; }
    public void setNumero_documento(String numero_documento) { this.numero_documento = numero_documento; }
    public String getTelefono() { return telefono; }
    public void setTelefono(String telefono) { this.telefono = telefono; }
    public String getEmail() { return email; }
    public void setEmail(String email) { this.email = email; }
}
