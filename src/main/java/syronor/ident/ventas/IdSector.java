/*
 * Links a sector id to a zone id; both are ints that read 0 until set.
 */
package syronor.ident.ventas;

import sistema.IdSistema;

public class IdSector extends IdSistema {
    private int id_zona, id_sector;

    public int getId_zona() { return id_zona; }
    public void setId_zona(int v) { id_zona = v; }
    public int getId_sector() { return id_sector; }
    public void setId_sector(int v) { id_sector = v; }
}
