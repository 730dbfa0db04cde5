package org.jaldafen.Identity.vetrianaria;

import sistema.IdSistema;

public class EDatosControl extends IdSistema {
    private int id_mascota;
    private double peso;
    private double temperatura;

    public int getId_mascota() {
        return id_mascota;
    }

    public void setId_mascota(int id_mascota) {
        this.id_mascota = id_mascota;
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
}
