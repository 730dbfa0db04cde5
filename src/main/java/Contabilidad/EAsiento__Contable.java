package Contabilidad;

import java.sql.Date;

import sistema.IdSistema;

public class EAsiento__Contable extends IdSistema {

    private int id_subdiario;
    private Date fecha;
    private String[] cuentas;
    private double[] debe;
    private double[] haber;
    private int id_auxiliar;
    private int id_comprobante;
    private String serie;
    private String numero;
    private double importe;

    public int getId_subdiario() { return id_subdiario; }
    public void setId_subdiario(int id_subdiario) { this.id_subdiario = id_subdiario; }
    public Date getFecha() { return fecha; }
    public void setFecha(Date fecha) { this.fecha = fecha; }
    public String[] getCuentas() { return cuentas; }
    public void setCuentas(String[] cuentas) { this.cuentas = cuentas; }
    public double[] getDebe() { return debe; }
    public void setDebe(double[] debe) { this.debe = debe; }
    public double[] getHaber() { return haber; }
    public void setHaber(double[] haber) { this.haber = haber; }
    public int getId_auxiliar() { return id_auxiliar; }
    public void setId_auxiliar(int id_auxiliar) { this.id_auxiliar = id_auxiliar; }
    public int getId_comprobante() { return id_comprobante; }
    public void setId_comprobante(int id_comprobante) { this.id_comprobante = id_comprobante; }
    public String getSerie() { return serie; }
    public void setSerie(String serie) { this.serie = serie; }
    public String getNumero() { return numero; }
    public void setNumero(String numero) { this.numero = numero; }
    public double getImporte() { return importe; }
    public void setImporte(double importe) { this.importe = importe; }
}
