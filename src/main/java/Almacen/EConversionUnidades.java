/*
 * Mutable holder filled through setters rather than from a result row: a product id, origin and
 * destination unit ids, and a double factor. Extending IdSistema lets it be passed wherever an
 * IdSistema is expected; unset ints stay 0 and the factor stays 0.0.
 */
package Almacen;

import sistema.IdSistema;

public class EConversionUnidades extends IdSistema {
    private int id_producto, id_unidad_origen, id_unidad_destino;
    private double factor;

    public int getId_producto() { return id_producto; }
    public void setId_producto(int id_producto) { this.id_producto = id_producto; }
    public int getId_unidad_origen() { return id_unidad_origen; }
    public void setId_unidad_origen(int id_unidad_origen) { this.id_unidad_origen = id_unidad_origen; }
    public int getId_unidad_destino() { return id_unidad_destino; }
    public void setId_unidad_destino(int id_unidad_destino) { this.id_unidad_destino = id_unidad_destino; }
    public double getFactor() { return factor; }
    public void setFactor(double factor) { this.factor = factor; }
}
