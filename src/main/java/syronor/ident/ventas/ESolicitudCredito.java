/*
 * Holds a credit request: its id, the amount asked and the number of instalments, all stored as
 * given without range checks.
 */
package syronor.ident.ventas;

import sistema.IdSistema;

public class ESolicitudCredito extends IdSistema {
    private int id_solicitud, cuotas;
    private double monto;

    public int getId_solicitud() { return id_solicitud; }
    public void setId_solicitud(int v) { id_solicitud = v; }
    public double getMonto() { return monto; }
    public void setMonto(double v) { monto = v; }
    public int getCuotas() { return cuotas; }
    public void setCuotas(int v) { cuotas = v; }
}
