package syronor.ident.ventas;

import sistema.IdSistema;

/**
 * A perception on a customer's sales: the sales documents and the amount perceived on each.
 */
public class IdPercepcion extends IdSistema {
    private int id_percepcion;
    private String id_cliente;
    private double tasa;
    private int[] documentos;
    private double[] importes;

    public int getId_percepcion() { return id_percepcion; }
    public void setId_percepcion(int id_percepcion) { this.id_percepcion = id_percepcion; }

    public String getId_cliente() { return id_cliente; }
    public void setId_cliente(String id_cliente) { this.id_cliente = id_cliente; }

    public double getTasa() { return tasa; }
    public void setTasa(double tasa) { this.tasa = tasa; }

    public int[] getDocumentos() { return documentos; }
    public void setDocumentos(int[] documentos) { this.documentos = documentos; }

    public double[] getImportes() { return importes; }
    public void setImportes(double[] importes) { this.importes = importes; }
}
