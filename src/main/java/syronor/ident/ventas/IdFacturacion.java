/*
 * Extends IdDetalle, so the per-line product, quantity and price arrays come from there, while
 * this class keeps single-valued header fields and save parameters. One type carries several kinds
 * of save, so fields unrelated to a given save keep their defaults: 0, 0.0 or null. Every member
 * is a plain field with a getter and setter, and nothing here checks or derives a value.
 */
package syronor.ident.ventas;

/**
 * A sales document (header, item lines as parallel arrays, vehicle unit) and the values of the target,
 * discount and item-change saves.
 */
public class IdFacturacion extends IdDetalle {
    /**
     * Zero until set; a plain int has no other way to mark a missing id.
     */
    private int id_facturacion;
    private int id_almacen;
    private int id_serie;
    /**
     * Client and seller are text keys, while warehouse, series and currency are int ids.
     */
    private String id_cliente;
    private String id_vendedor;
    /**
     * Fully qualified java.sql.Date, mapping a SQL DATE with no time of day.
     */
    private java.sql.Date fecha;
    private int id_moneda;
    /**
     * igv is stored as the caller supplies it; nothing here computes it from the lines.
     */
    private double igv;
    /**
     * Matches the id_preventa field that IdPreventa carries.
     */
    private int id_preventa;
    /**
     * vales keeps the caller's array reference, not a copy, as do the arrays inherited from
     * IdDetalle.
     */
    private int[] vales;
    private String nro_motor;
    private String nro_chasis;
    private String estado_fe;
    private String estado_guia;
    /**
     * A pair of single product ids, separate from the inherited productos array.
     */
    private int id_producto;
    private int id_producto_nuevo;
    private int id_tipoobjetivo;
    /**
     * anio and mes are plain ints; mes is not limited to 1 to 12 here.
     */
    private int anio;
    private int mes;
    private double monto;
    /**
     * cantidad and monto are single values, distinct from the inherited cantidades and precios
     * arrays.
     */
    private double cantidad;
    /**
     * Like the other amounts, a binary double, so decimal fractions are not exact.
     */
    private double descuento;

    public int getId_facturacion() { return id_facturacion; }
    public void setId_facturacion(int id_facturacion) { this.id_facturacion = id_facturacion; }

    public int getId_almacen() { return id_almacen; }
    public void setId_almacen(int id_almacen) { this.id_almacen = id_almacen; }

    public int getId_serie() { return id_serie; }
    public void setId_serie(int id_serie) { this.id_serie = id_serie; }

    public String getId_cliente() { return id_cliente; }
    public void setId_cliente(String id_cliente) { this.id_cliente = id_cliente; }

    public String getId_vendedor() { return id_vendedor; }
    public void setId_vendedor(String id_vendedor) { this.id_vendedor = id_vendedor; }

    public java.sql.Date getFecha() { return fecha; }
    public void setFecha(java.sql.Date fecha) { this.fecha = fecha; }

    public int getId_moneda() { return id_moneda; }
    public void setId_moneda(int id_moneda) { this.id_moneda = id_moneda; }

    public double getIgv() { return igv; }
    public void setIgv(double igv) { this.igv = igv; }

    public int getId_preventa() { return id_preventa; }
    public void setId_preventa(int id_preventa) { this.id_preventa = id_preventa; }

    public int[] getVales() { return vales; }
    public void setVales(int[] vales) { this.vales = vales; }

    public String getNro_motor() { return nro_motor; }
    public void setNro_motor(String nro_motor) { this.nro_motor = nro_motor; }

    public String getNro_chasis() { return nro_chasis; }
    public void setNro_chasis(String nro_chasis) { this.nro_chasis = nro_chasis; }

    public String getEstado_fe() { return estado_fe; }
    public void setEstado_fe(String estado_fe) { this.estado_fe = estado_fe; }

    public String getEstado_guia() { return estado_guia; }
    public void setEstado_guia(String estado_guia) { this.estado_guia = estado_guia; }

    public int getId_producto() { return id_producto; }
    public void setId_producto(int id_producto) { this.id_producto = id_producto; }

    public int getId_producto_nuevo() { return id_producto_nuevo; }
    public void setId_producto_nuevo(int id_producto_nuevo) { this.id_producto_nuevo = id_producto_nuevo; }

    public int getId_tipoobjetivo() { return id_tipoobjetivo; }
    public void setId_tipoobjetivo(int id_tipoobjetivo) { this.id_tipoobjetivo = id_tipoobjetivo; }

    public int getAnio() { return anio; }
    public void setAnio(int anio) { this.anio = anio; }

    public int getMes() { return mes; }
    public void setMes(int mes) { this.mes = mes; }

    public double getMonto() { return monto; }
    public void setMonto(double monto) { this.monto = monto; }

    public double getCantidad() { return cantidad; }
    public void setCantidad(double cantidad) { this.cantidad = cantidad; }

    public double getDescuento() { return descuento; }
    public void setDescuento(double descuento) { this.descuento = descuento; }
}
