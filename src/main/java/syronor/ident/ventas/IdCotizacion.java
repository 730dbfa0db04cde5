package syronor.ident.ventas;

import sistema.IdSistema;

/**
 * A quotation (or its follow-up, the text in observacion) as fn_grabarcotizacion and fn_grabarseguimiento take it.
 */
public class IdCotizacion extends IdSistema {
    private int id_cotizacion;
    private String id_cliente;
    private String id_vendedor;
    private int id_tiempo;
    private int id_valides;
    private String observacion;
    private int[] productos;
    private double[] cantidades;
    private double[] precios;

    public int getId_cotizacion() { return id_cotizacion; }
    public void setId_cotizacion(int id_cotizacion) { this.id_cotizacion = id_cotizacion; }

    public String getId_cliente() { return id_cliente; }
    public void setId_cliente(String id_cliente) { this.id_cliente = id_cliente; }

    public String getId_vendedor() { return id_vendedor; }
    public void setId_vendedor(String id_vendedor) { this.id_vendedor = id_vendedor; }

    public int getId_tiempo() { return id_tiempo; }
    public void setId_tiempo(int id_tiempo) { this.id_tiempo = id_tiempo; }

    public int getId_valides() { return id_valides; }
    public void setId_valides(int id_valides) { this.id_valides = id_valides; }

    public String getObservacion() { return observacion; }
    public void setObservacion(String observacion) { this.observacion = observacion; }

    public int[] getProductos() { return productos; }
    public void setProductos(int[] productos) { this.productos = productos; }

    public double[] getCantidades() { return cantidades; }
    public void setCantidades(double[] cantidades) { this.cantidades = cantidades; }

    public double[] getPrecios() { return precios; }
    public void setPrecios(double[] precios) { this.precios = precios; }
}
