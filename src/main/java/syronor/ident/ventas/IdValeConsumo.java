package syronor.ident.ventas;

import sistema.IdSistema;

public class IdValeConsumo extends IdSistema {
    private int id_valeconsumo, copias;
    private String id_cliente;
    private int[] productos;
    private double[] cantidades, precios;

    public int getId_valeconsumo() { return id_valeconsumo; }
    public void setId_valeconsumo(int v) { id_valeconsumo = v; }
    public String getId_cliente() { return id_cliente; }
    public void setId_cliente(String v) { id_cliente = v; }
    public int getCopias() { return copias; }
    public void setCopias(int v) { copias = v; }
    public int[] getProductos() { return productos; }
    public void setProductos(int[] v) { productos = v; }
    public double[] getCantidades() { return cantidades; }
    public void setCantidades(double[] v) { cantidades = v; }
    public double[] getPrecios() { return precios; }
    public void setPrecios(double[] v) { precios = v; }
}
