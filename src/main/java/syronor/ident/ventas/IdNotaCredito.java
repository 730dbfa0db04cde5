package syronor.ident.ventas;

import sistema.IdSistema;

/**
 * A credit or debit note against the sale id_facturacion; devolucion gives the items' stock back.
 */
public class IdNotaCredito extends IdSistema {
    private int id_facturacion;
    private int id_serie;
    private String motivo;
    private boolean devolucion;
    private int[] productos;
    private double[] cantidades;
    private double[] precios;

    public int getId_facturacion() { return id_facturacion; }
    public void setId_facturacion(int id_facturacion) { this.id_facturacion = id_facturacion; }

    public int getId_serie() { return id_serie; }
    public void setId_serie(int id_serie) { this.id_serie = id_serie; }

    public String getMotivo() { return motivo; }
    public void setMotivo(String motivo) { this.motivo = motivo; }

    public boolean isDevolucion() { return devolucion; }
    public void setDevolucion(boolean devolucion) { this.devolucion = devolucion; }

    public int[] getProductos() { return productos; }
    public void setProductos(int[] productos) { this.productos = productos; }

    public double[] getCantidades() { return cantidades; }
    public void setCantidades(double[] cantidades) { this.cantidades = cantidades; }

    public double[] getPrecios() { return precios; }
    public void setPrecios(double[] precios) { this.precios = precios; }
}
