/*
 * Holds one meter reading: a numeric lectura tied to a manguera, a shift and a date. Fields
 * default to 0 and null until set. Getters return them as stored, with no validation.
 */
package syronor.ident.elbedor;

import java.sql.Date;
import sistema.IdSistema;

public class IdContometro extends IdSistema {

    private int id_contometro;
    private int id_manguera;
    private int id_turno;
    /**
     * Uses java.sql.Date, so the value can be bound to a SQL date column without conversion.
     */
    private Date fecha;
    private double lectura;

    public int getId_contometro() { return id_contometro; }
    public void setId_contometro(int id_contometro) { this.id_contometro = id_contometro; }
    public int getId_manguera() { return id_manguera; }
    public void setId_manguera(int id_manguera) { this.id_manguera = id_manguera; }
    public int getId_turno() { return id_turno; }
    public void setId_turno(int id_turno) { this.id_turno = id_turno; }
    public Date getFecha() { return fecha; }
    public void setFecha(Date fecha) { this.fecha = fecha; }
    public double getLectura() { return lectura; }
    public void setLectura(double lectura) { this.lectura = lectura; }
}
