/*
 * Mutable holder of a product-id array and a quantity array; the setters keep the caller's array
 * references, so later edits to those arrays show through.
 */
package Almacen;

import sistema.IdSistema;

public class EKitProducto extends IdSistema {
    private int[] productos;
    private double[] cantidades;

    public int[] getProductos() { return productos; }
    public void setProductos(int[] productos) { this.productos = productos; }
    public double[] getCantidades() { return cantidades; }
    public void setCantidades(double[] cantidades) { this.cantidades = cantidades; }
}
