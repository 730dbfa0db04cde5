package syronor.ident.ventas;

/** A quotation: a pre-sale of tipo Q; observacion is also a follow-up text. */
public class IdCotizacion extends IdPreventa {
    /**
     * Both are int ids that read 0 when unset. The item lines and the client come from IdPreventa.
     */
    private int id_tiempo, id_valides;
    private String observacion;

    public int getId_tiempo() { return id_tiempo; }
    public void setId_tiempo(int v) { id_tiempo = v; }
    public int getId_valides() { return id_valides; }
    public void setId_valides(int v) { id_valides = v; }
    public String getObservacion() { return observacion; }
    public void setObservacion(String v) { observacion = v; }
}
