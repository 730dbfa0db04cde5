package org.jaldafen.Identity.vetrianaria;

import java.sql.Date;
import sistema.IdSistema;

public class EDatosControl extends IdSistema {
    private int id_datoscontrol;
    private int id_mascota;
    private Date fecha;
    private double peso;
    private double temperatura;
    private int frecuencia_cardiaca;
    private int frecuencia_respiratoria;
    private String observacion;

    public int getId_datoscontrol() {
        return id_datoscontrol;
    }

    public void setId_datoscontrol(int id_datoscontrol) {
        this.id_datoscontrol = id_datoscontrol;
    }

    public int getId_mascota() {
        return id_mascota;
    }

    public void setId_mascota(int id_mascota) {
        this.id_mascota = id_mascota;
    }

    public Date getFecha() {
        return fecha;
    }

    public void setFecha(Date fecha) {
        this.fecha = fecha;
    }

    public double getPeso() {
        return peso;
    }

    public void setPeso(double peso) {
        this.peso = peso;
    }

    public double getTemperatura() {
        return temperatura;
    }

    public void setTemperatura(double temperatura) {
        this.temperatura = temperatura;
    }

    public int getFrecuencia_cardiaca() {
        return frecuencia_cardiaca;
    }

    public void setFrecuencia_cardiaca(int frecuencia_cardiaca) {
        this.frecuencia_cardiaca = frecuencia_cardiaca;
    }

    public int getFrecuencia_respiratoria() {
        return frecuencia_respiratoria;
    }

    public void setFrecuencia_respiratoria(int frecuencia_respiratoria) {
        this.frecuencia_respiratoria = frecuencia_respiratoria;
    }

    public String getObservacion() {
        return observacion;
    }

    public void setObservacion(String observacion) {
        this.observacion = observacion;
    }
}
