package syronor.ident.ventas;

import sistema.IdSistema;

/**
 * A pre-sale, order or command (with its table) as fn_grabarpreventa takes it; mesas are the tables grouped into id_mesa.
 */
public class IdPreventa extends IdSistema {
    private int id_preventa;
    private String id_cliente;
    private String id_vendedor;
    private int id_almacen;
    private int id_mesa;
    private int[] mesas;
    private int[] productos;
    private double[] cantidades;
    private double[] precios;

    public int getId_preventa() { return id_preventa; }
    public void setId_preventa(int id_preventa) { this.id_preventa = id_preventa; }

    public String getId_cliente() { return id_cliente; }
    public void setId_cliente(String id_cliente) { this.id_cliente = id_cliente; }

    public String getId_vendedor() { return id_vendedor; }
    public void setId_vendedor(String id_vendedor) { this.id_vendedor = id_vendedor; }

    public int getId_almacen() { return id_almacen; }
    public void setId_almacen(int id_almacen) { this.id_almacen = id_almacen; }

    public int getId_mesa() { return id_mesa; }
    public void setId_mesa(int id_mesa) { this.id_mesa = id_mesa; }

    public int[] getMesas() { return mesas; }
    public void setMesas(int[] mesas) { this.mesas = mesas; }

    public int[] getProductos() { return productos; }
    public void setProductos(int[] productos) { this.productos = productos; }

    public double[] getCantidades() { return cantidades; }
    public void setCantidades(double[] cantidades) { this.cantidades = cantidades; }

    public double[] getPrecios() { return precios; }
    public void setPrecios(double[] precios) { this.precios = precios; }
}
