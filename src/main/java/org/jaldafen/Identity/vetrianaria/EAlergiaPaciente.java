package org.jaldafen.Identity.vetrianaria;

import sistema.IdSistema;

public class EAlergiaPaciente extends IdSistema {
    private int id_mascota;
    private int id_alergia;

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
}
