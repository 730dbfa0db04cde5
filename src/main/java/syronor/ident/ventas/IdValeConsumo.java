package syronor.ident.ventas;

import sistema.IdSistema;

/**
 * A consumption voucher and its items; copias is how many Grabarvarios issues.
 */
public class IdValeConsumo extends IdSistema {
    private int id_vale;
    private String id_cliente;
    private int copias;
    private int[] productos;
    private double[] cantidades;
    private double[] precios;

    public int getId_vale() { return id_vale; }
    public void setId_vale(int id_vale) { this.id_vale = id_vale; }

    public String getId_cliente() { return id_cliente; }
    public void setId_cliente(String id_cliente) { this.id_cliente = id_cliente; }

    public int getCopias() { return copias; }
    public void setCopias(int copias) { this.copias = copias; }

    public int[] getProductos() { return productos; }
    public void setProductos(int[] productos) { this.productos = productos; }

    public double[] getCantidades() { return cantidades; }
    public void setCantidades(double[] cantidades) { this.cantidades = cantidades; }

    public double[] getPrecios() { return precios; }
    public void setPrecios(double[] precios) { this.precios = precios; }
}
