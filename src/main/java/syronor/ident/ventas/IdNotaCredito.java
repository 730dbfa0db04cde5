package syronor.ident.ventas;

import sistema.IdSistema;

public class IdNotaCredito extends IdSistema {
    private int id_facturacion, id_serie;
    private String motivo;
    private boolean devolucion;
    private int[] productos;
    private double[] cantidades, precios;

    public int getId_facturacion() { return id_facturacion; }
    public void setId_facturacion(int v) { id_facturacion = v; }
    public int getId_serie() { return id_serie; }
    public void setId_serie(int v) { id_serie = v; }
    public String getMotivo() { return motivo; }
    public void setMotivo(String v) { motivo = v; }
    public boolean isDevolucion() { return devolucion; }
    public void setDevolucion(boolean v) { devolucion = v; }
    public int[] getProductos() { return productos; }
    public void setProductos(int[] v) { productos = v; }
    public double[] getCantidades() { return cantidades; }
    public void setCantidades(double[] v) { cantidades = v; }
    public double[] getPrecios() { return precios; }
    public void setPrecios(double[] v) { precios = v; }
}
