/*
 * A plain holder linking a receipt id to a voucher id with an amount, plus the condition, id and
 * description inherited from IdSistema.
 */
package Ventas;

import sistema.IdSistema;

public class EReciboValeConsumo extends IdSistema {
    private int id_recibovale, id_valeconsumo;
    private double importe;

    public int getId_recibovale() { return id_recibovale; }
    public void setId_recibovale(int v) { id_recibovale = v; }
    public int getId_valeconsumo() { return id_valeconsumo; }
    public void setId_valeconsumo(int v) { id_valeconsumo = v; }
    public double getImporte() { return importe; }
    public void setImporte(double v) { importe = v; }
}
