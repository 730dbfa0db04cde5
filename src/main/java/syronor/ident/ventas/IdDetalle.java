package syronor.ident.ventas;

import sistema.IdSistema;

/**
 * The item lines of a sales document, as parallel arrays: product, quantity and price.
 */
public class IdDetalle extends IdSistema {
    /**
     * Index i of each array is one line, so all three arrays need the same length. The setters
     * keep the caller's arrays, not copies.
     */
    private int[] productos;
    private double[] cantidades, precios;

    public int[] getProductos() { return productos; }
    public void setProductos(int[] productos) { this.productos = productos; }
    public double[] getCantidades() { return cantidades; }
    public void setCantidades(double[] cantidades) { this.cantidades = cantidades; }
    public double[] getPrecios() { return precios; }
    public void setPrecios(double[] precios) { this.precios = precios; }
}
