/*
 * Carries product data: a code, type and serie, and classification ids for family, brand, model,
 * group and unit. Warehouse and inventory ids, a price and a quantity give stock context. Every
 * field has a plain getter and setter with no validation, so unset ints and doubles read as 0 and
 * unset Strings as null.
 */
package syronor.ident.mantenimiento;

import sistema.IdSistema;

public class IdProducto extends IdSistema {
    /**
     * cod_producto is a String, so codes keep leading zeros and letters.
     */
    private String cod_producto, tipo, serie;
    private int id_familia, id_marca, id_modelo, id_grupo, id_unidad, id_almacen, id_inventario;
    /**
     * precio and cantidad are doubles, so fractional quantities are allowed and amounts are
     * subject to binary floating-point rounding.
     */
    private double precio, cantidad;

    public String getCod_producto() { return cod_producto; }
    public void setCod_producto(String cod_producto) { this.cod_producto = cod_producto; }
    public int getId_familia() { return id_familia; }
    public void setId_familia(int id_familia) { this.id_familia = id_familia; }
    public int getId_marca() { return id_marca; }
    public void setId_marca(int id_marca) { this.id_marca = id_marca; }
    public int getId_modelo() { return id_modelo; }
    public void setId_modelo(int id_modelo) { this.id_modelo = id_modelo; }
    public int getId_grupo() { return id_grupo; }
    public void setId_grupo(int id_grupo) { this.id_grupo = id_grupo; }
    public int getId_unidad() { return id_unidad; }
    public void setId_unidad(int id_unidad) { this.id_unidad = id_unidad; }
    public String getTipo() { return tipo; }
    public void setTipo(String tipo) { this.tipo = tipo; }
    public double getPrecio() { return precio; }
    public void setPrecio(double precio) { this.precio = precio; }
    public int getId_almacen() { return id_almacen; }
    public void setId_almacen(int id_almacen) { this.id_almacen = id_almacen; }
    public String getSerie() { return serie; }
    public void setSerie(String serie) { this.serie = serie; }
    public double getCantidad() { return cantidad; }
    public void setCantidad(double cantidad) { this.cantidad = cantidad; }
    public int getId_inventario() { return id_inventario; }
    public void setId_inventario(int id_inventario) { this.id_inventario = id_inventario; }
}
