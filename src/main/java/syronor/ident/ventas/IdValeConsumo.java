package syronor.ident.ventas;

import sistema.IdSistema;

/**
 * A consumption voucher and its items; copias is how many Grabarvarios issues.
 */
public class IdValeConsumo extends IdSistema {
    private int id_valeconsumo;
    private String id_cliente;
    private int copias;
    private int[] productos;
    private double[] cantidades;
    private double[] precios;

    public int getId_valeconsumo() { return id_valeconsumo; }
    public void setId_valeconsumo(int id_valeconsumo) { this.id_valeconsumo = id_valeconsumo; }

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
