package syronor.ident.mantenimiento;

import sistema.IdSistema;

public class IdContacto extends IdSistema {
    private int id_contacto;

    public int getId_contacto() { return id_contacto; }
    public void setId_contacto(int id_contacto) { this.id_contacto = id_contacto; }
}
