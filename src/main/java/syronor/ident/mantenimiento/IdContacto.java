/*
 * Holds a contact's person id, names, document number and phone, all as Strings that stay null
 * until set. DataSolicitudCredito reads only getId from it, which is inherited from IdSistema.
 */
package syronor.ident.mantenimiento;

import sistema.IdSistema;

public class IdContacto extends IdSistema {
    private String id_persona, nombres, numero_documento, telefono;

    public String getId_persona() { return id_persona; }
    public void setId_persona(String v) { id_persona = v; }
    public String getNombres() { return nombres; }
    public void setNombres(String v) { nombres = v; }
    public String getNumero_documento() { return numero_documento; }
    public void setNumero_documento(String v) { numero_documento = v; }
    public String getTelefono() { return telefono; }
    public void setTelefono(String v) { telefono = v; }
}
