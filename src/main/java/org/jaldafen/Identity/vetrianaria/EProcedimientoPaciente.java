package org.jaldafen.Identity.vetrianaria;

import sistema.IdSistema;

public class EProcedimientoPaciente extends IdSistema {
    private int id_mascota;
    private int id_tipoprocedimiento;

    public int getId_mascota() {
        return id_mascota;
    }

    public void setId_mascota(int id_mascota) {
        this.id_mascota = id_mascota;
    }

    public int getId_tipoprocedimiento() {
        return id_tipoprocedimiento;
    }

    public void setId_tipoprocedimiento(int id_tipoprocedimiento) {
        this.id_tipoprocedimiento = id_tipoprocedimiento;
    }
}
