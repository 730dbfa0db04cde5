package Ventas;

import sistema.IdSistema;

/**
 * A receipt that pays a consumption voucher.
 */
public class EReciboValeConsumo extends IdSistema {
    private int id_recibo;
    private int id_vale;
    private double importe;

    public int getId_recibo() { return id_recibo; }
    public void setId_recibo(int id_recibo) { this.id_recibo = id_recibo; }

    public int getId_vale() { return id_vale; }
    public void setId_vale(int id_vale) { this.id_vale = id_vale; }

    public double getImporte() { return importe; }
    public void setImporte(double importe) { this.importe = importe; }
}
