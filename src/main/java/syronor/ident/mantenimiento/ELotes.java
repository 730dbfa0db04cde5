/*
 * Holds one lot: product and warehouse ids, a lot number string, an expiry date as java.sql.Date
 * and a quantity. Values are stored as given, with no validation. Unset ints and the quantity stay
 * 0, and the string and date stay null.
 */
package syronor.ident.mantenimiento;

import java.sql.Date;

import sistema.IdSistema;

public class ELotes extends IdSistema {
    private int id_producto, id_almacen;
    private String nro_lote;
    private Date fecha_vencimiento;
    private double cantidad;

    public int getId_producto() { return id_producto; }
    public void setId_producto(int id_producto) { this.id_producto = id_producto; }
    public int getId_almacen() { return id_almacen; }
    public void setId_almacen(int id_almacen) { this.id_almacen = id_almacen; }
    public String getNro_lote() { return nro_lote; }
    public void setNro_lote(String nro_lote) { this.nro_lote = nro_lote; }
    public Date getFecha_vencimiento() { return fecha_vencimiento; }
    public void setFecha_vencimiento(Date fecha_vencimiento) { this.fecha_vencimiento = fecha_vencimiento; }
    public double getCantidad() { return cantidad; }
    public void setCantidad(double cantidad) { this.cantidad = cantidad; }
}
