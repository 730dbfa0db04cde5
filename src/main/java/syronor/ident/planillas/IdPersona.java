package syronor.ident.planillas;

import sistema.IdSistema;

public class IdPersona extends IdSistema {
    private String id_persona;

    public String getId_persona() { return id_persona; }
    public void setId_persona(String id_persona) { this.id_persona = id_persona; }
}
