/*
 * Parameter carrier for production calls: order, product and warehouse ids, a date, a quantity and
 * three arrays for materiales, cantidades and colaboradores, on top of the inherited IdSistema
 * fields whose condition text the view reads use.
 */
package Produccion;

import java.sql.Date;
import sistema.IdSistema;

public class IdProduccion extends IdSistema {

    private int id_orden;
    private int id_producto;
    private int id_almacen;
    private Date fecha;
    private double cantidad;
    /**
     * The three arrays are stored by reference, not copied, and go as three separate parameters to
     * fn_grabarordenproduccion.
     */
    private int[] materiales;
    private double[] cantidades;
    private String[] colaboradores;

    public int getId_orden() { return id_orden; }
    public void setId_orden(int id_orden) { this.id_orden = id_orden; }
    public int getId_producto() { return id_producto; }
    public void setId_producto(int id_producto) { this.id_producto = id_producto; }
    public int getId_almacen() { return id_almacen; }
    public void setId_almacen(int id_almacen) { this.id_almacen = id_almacen; }
    public Date getFecha() { return fecha; }
    public void setFecha(Date fecha) { this.fecha = fecha; }
    public double getCantidad() { return cantidad; }
    public void setCantidad(double cantidad) { this.cantidad = cantidad; }
    public int[] getMateriales() { return materiales; }
    public void setMateriales(int[] materiales) { this.materiales = materiales; }
    public double[] getCantidades() { return cantidades; }
    public void setCantidades(double[] cantidades) { this.cantidades = cantidades; }
    public String[] getColaboradores() { return colaboradores; }
    public void setColaboradores(String[] colaboradores) { this.colaboradores = colaboradores; }
}
