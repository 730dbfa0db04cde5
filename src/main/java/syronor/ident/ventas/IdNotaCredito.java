/*
 * Holds a credit note's item lines, inherited from IdDetalle, plus the document it refers to, its
 * series, a reason text and a return flag.
 */
package syronor.ident.ventas;

public class IdNotaCredito extends IdDetalle {
    private int id_facturacion, id_serie;
    private String motivo;
    /**
     * Read through isDevolucion, not a get-style getter.
     */
    private boolean devolucion;

    public int getId_facturacion() { return id_facturacion; }
    public void setId_facturacion(int v) { id_facturacion = v; }
    public int getId_serie() { return id_serie; }
    public void setId_serie(int v) { id_serie = v; }
    public String getMotivo() { return motivo; }
    public void setMotivo(String v) { motivo = v; }
    public boolean isDevolucion() { return devolucion; }
    public void setDevolucion(boolean v) { devolucion = v; }
}
