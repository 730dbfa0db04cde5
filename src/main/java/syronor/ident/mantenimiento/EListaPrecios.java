/*
 * Stores two arrays, productos and precios, as the given references without copying them. Nothing
 * checks that their lengths match.
 */
package syronor.ident.mantenimiento;

import sistema.IdSistema;

public class EListaPrecios extends IdSistema {
    private int[] productos;
    private double[] precios;

    public int[] getProductos() { return productos; }
    public void setProductos(int[] productos) { this.productos = productos; }
    public double[] getPrecios() { return precios; }
    public void setPrecios(double[] precios) { this.precios = precios; }
}
