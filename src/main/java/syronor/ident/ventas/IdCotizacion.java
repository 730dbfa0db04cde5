package syronor.ident.ventas;

/**
 * A quotation: a pre-sale of tipo Q (its key is id_preventa) with a delivery time, a validity and a note; the note
 * is also the text of a follow-up.
 */
public class IdCotizacion extends IdPreventa {
    private int id_tiempo;
    private int id_valides;
    private String observacion;

    public int getId_tiempo() { return id_tiempo; }
    public void setId_tiempo(int id_tiempo) { this.id_tiempo = id_tiempo; }

    public int getId_valides() { return id_valides; }
    public void setId_valides(int id_valides) { this.id_valides = id_valides; }

    public String getObservacion() { return observacion; }
    public void setObservacion(String observacion) { this.observacion = observacion; }
}
