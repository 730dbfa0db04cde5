package Servicios;

import java.sql.Timestamp;

import sistema.IdSistema;

public class ECitas extends IdSistema {
    private int id_estacion_sucursal;
    private int id_persona;
    private Timestamp fecha;

    public int getId_estacion_sucursal() {
        return id_estacion_sucursal;
    }

    public void setId_estacion_sucursal(int id_estacion_sucursal) {
        this.id_estacion_sucursal = id_estacion_sucursal;
    }

    public int getId_persona() {
        return id_persona;
    }

    public void setId_persona(int id_persona) {
        this.id_persona = id_persona;
    }

    public Timestamp getFecha() {
        return fecha;
    }

    public void setFecha(Timestamp fecha) {
        this.fecha = fecha;
    }
}
