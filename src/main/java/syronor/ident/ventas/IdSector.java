package syronor.ident.ventas;

import sistema.IdSistema;

/**
 * A zone (fn_zona) or a sector of a zone (fn_sector); descripcion and id_estado from IdSistema.
 */
public class IdSector extends IdSistema {
    private int id_zona;
    private int id_sector;

    public int getId_zona() { return id_zona; }
    public void setId_zona(int id_zona) { this.id_zona = id_zona; }
    public int getId_sector() { return id_sector; }
    public void setId_sector(int id_sector) { this.id_sector = id_sector; }
}
