/*
 * Appointment bean adding an estacion-sucursal id, a person id held as text and a Timestamp
 * date-time to the inherited id and description; DCItas.Grabar sends these three between the id
 * and the description.
 */
package Servicios;

import java.sql.Timestamp;

import sistema.IdSistema;

public class ECitas extends IdSistema {
    private int id_estacion_sucursal;
    private String id_persona;
    private Timestamp fecha;

    public int getId_estacion_sucursal() { return id_estacion_sucursal; }
    public void setId_estacion_sucursal(int id_estacion_sucursal) { this.id_estacion_sucursal = id_estacion_sucursal; }
    public String getId_persona() { return id_persona; }
    public void setId_persona(String id_persona) { this.id_persona = id_persona; }
    public Timestamp getFecha() { return fecha; }
    public void setFecha(Timestamp fecha) { this.fecha = fecha; }
}
