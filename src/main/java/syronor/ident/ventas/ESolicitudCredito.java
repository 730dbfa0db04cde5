package syronor.ident.ventas;

import sistema.IdSistema;

/**
 * A credit request: amount and instalments.
 */
public class ESolicitudCredito extends IdSistema {
    private int id_solicitud;
    private double monto;
    private int cuotas;

    public int getId_solicitud() { return id_solicitud; }
    public void setId_solicitud(int id_solicitud) { this.id_solicitud = id_solicitud; }

    public double getMonto() { return monto; }
    public void setMonto(double monto) { this.monto = monto; }

    public int getCuotas() { return cuotas; }
    public void setCuotas(int cuotas) { this.cuotas = cuotas; }
}
