package org.jaldafen.Identity.vetrianaria;

import sistema.IdSistema;

/**
 * A record in a pet's history (an allergy, a procedure, a check-up): the pet it belongs to.
 */
public class EPaciente extends IdSistema {
    /**
     * Every history record carries this value, and each of their saves sends it as the first
     * value.
     */
    private int id_mascota;

    public int getId_mascota() { return id_mascota; }
    public void setId_mascota(int id_mascota) { this.id_mascota = id_mascota; }
}
