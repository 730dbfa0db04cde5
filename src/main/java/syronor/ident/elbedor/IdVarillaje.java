/*
 * Holds a varillaje record: a product id, a java.sql.Date and two separate doubles, medida and
 * cantidad, with plain getters and setters. Nothing ties the two doubles together, so callers must
 * set each one. Unset numeric fields stay 0 and fecha stays null.
 */
package syronor.ident.elbedor;

import java.sql.Date;
import sistema.IdSistema;

public class IdVarillaje extends IdSistema {

    private int id_varillaje;
    private int id_producto;
    private Date fecha;
    private double medida;
    private double cantidad;

    public int getId_varillaje() { return id_varillaje; }
    public void setId_varillaje(int id_varillaje) { this.id_varillaje = id_varillaje; }
    public int getId_producto() { return id_producto; }
    public void setId_producto(int id_producto) { this.id_producto = id_producto; }
    public Date getFecha() { return fecha; }
    public void setFecha(Date fecha) { this.fecha = fecha; }
    public double getMedida() { return medida; }
    public void setMedida(double medida) { this.medida = medida; }
    public double getCantidad() { return cantidad; }
    public void setCantidad(double cantidad) { this.cantidad = cantidad; }
}
