package syronor.ident.ventas;

import sistema.IdSistema;

public class IdFacturacion extends IdSistema {
    private String id_cliente;
    private double monto;

    public String getId_cliente() { return id_cliente; }
    public void setId_cliente(String id_cliente) { this.id_cliente = id_cliente; }

    public double getMonto() { return monto; }
    public void setMonto(double monto) { this.monto = monto; }
}
