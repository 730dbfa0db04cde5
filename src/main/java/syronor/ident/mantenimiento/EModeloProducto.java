/*
 * Adds only a brand id, id_marca, to the members inherited from IdSistema.
 */
package syronor.ident.mantenimiento;

import sistema.IdSistema;

public class EModeloProducto extends IdSistema {
    private int id_marca;

    public int getId_marca() { return id_marca; }
    public void setId_marca(int id_marca) { this.id_marca = id_marca; }
}
