package Ventas;

import sistema.IdSistema;

/**
 * A receipt that pays a consumption voucher.
 */
public class EReciboValeConsumo extends IdSistema {
    private int id_recibovale;
    private int id_valeconsumo;
    private double importe;

    public int getId_recibovale() { return id_recibovale; }
    public void setId_recibovale(int id_recibovale) { this.id_recibovale = id_recibovale; }

    public int getId_valeconsumo() { return id_valeconsumo; }
    public void setId_valeconsumo(int id_valeconsumo) { this.id_valeconsumo = id_valeconsumo; }

    public double getImporte() { return importe; }
    public void setImporte(double importe) { this.importe = importe; }
}
