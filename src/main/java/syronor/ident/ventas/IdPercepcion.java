/*
 * Holds a perception entry: its id, the client's text key, a rate, and arrays of document ids and
 * amounts.
 */
package syronor.ident.ventas;

import sistema.IdSistema;

public class IdPercepcion extends IdSistema {
    private int id_percepcion;
    private String id_cliente;
    private double tasa;
    /**
     * documentos and importes are paired by index but stored as given, so nothing checks that
     * their lengths agree.
     */
    private int[] documentos;
    private double[] importes;

    public int getId_percepcion() { return id_percepcion; }
    public void setId_percepcion(int v) { id_percepcion = v; }
    public String getId_cliente() { return id_cliente; }
    public void setId_cliente(String v) { id_cliente = v; }
    public double getTasa() { return tasa; }
    public void setTasa(double v) { tasa = v; }
    public int[] getDocumentos() { return documentos; }
    public void setDocumentos(int[] v) { documentos = v; }
    public double[] getImportes() { return importes; }
    public void setImportes(double[] v) { importes = v; }
}
