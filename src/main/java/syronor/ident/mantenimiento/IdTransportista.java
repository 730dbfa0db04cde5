/*
 * Holds a carrier record on top of IdSistema: the text key of its person and a registration
 * number.
 */
package syronor.ident.mantenimiento;

import sistema.IdSistema;

public class IdTransportista extends IdSistema {
    private String id_persona, nro_registro;

    public String getId_persona() { return id_persona; }
    public void setId_persona(String v) { id_persona = v; }
    public String getNro_registro() { return nro_registro; }
    public void setNro_registro(String v) { nro_registro = v; }
}
