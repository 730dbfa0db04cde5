package syronor.ident.mantenimiento;

import sistema.IdSistema;

/**
 * A carrier (a person with its transport registration) as fn_transportista takes it.
 */
public class IdTransportista extends IdSistema {
    private int id_transportista;
    private String id_persona;
    private String nro_registro;

    public int getId_transportista() { return id_transportista; }
    public void setId_transportista(int id_transportista) { this.id_transportista = id_transportista; }
    public String getId_persona() { return id_persona; }
    public void setId_persona(String id_persona) { this.id_persona = id_persona; }
    public String getNro_registro() { return nro_registro; }
    public void setNro_registro(String nro_registro) { this.nro_registro = nro_registro; }
}
