package org.jaldafen.Identity.vetrianaria;

import sistema.IdSistema;

public class EAlergiaPaciente extends IdSistema {
    private int id_alergiapaciente;
    private int id_mascota;
    private int id_alergia;
    private String observacion;

    public int getId_alergiapaciente() {
        return id_alergiapaciente;
    }

    public void setId_alergiapaciente(int id_alergiapaciente) {
        this.id_alergiapaciente = id_alergiapaciente;
    }

    public int getId_mascota() {
        return id_mascota;
    }

    public void setId_mascota(int id_mascota) {
        this.id_mascota = id_mascota;
    }

    public int getId_alergia() {
        return id_alergia;
    }

    public void setId_alergia(int id_alergia) {
        this.id_alergia = id_alergia;
    }

    public String getObservacion() {
        return observacion;
    }

    public void setObservacion(String observacion) {
        this.observacion = observacion;
    }
}
