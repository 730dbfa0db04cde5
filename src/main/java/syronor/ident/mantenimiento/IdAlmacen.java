/*
 * Adds an address and a sucursal id to IdSistema. It shares its simple name with the member-less
 * IdAlmacen in syronor.ident.almacen, so the import decides which one is used.
 */
package syronor.ident.mantenimiento;

import sistema.IdSistema;

public class IdAlmacen extends IdSistema {
    private String direccion;
    private int id_sucursal;

    public String getDireccion() { return direccion; }
    public void setDireccion(String direccion) { this.direccion = direccion; }
    public int getId_sucursal() { return id_sucursal; }
    public void setId_sucursal(int id_sucursal) { this.id_sucursal = id_sucursal; }
}
