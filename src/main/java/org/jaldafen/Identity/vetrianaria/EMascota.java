/*
 * A pet as saved: its owner's person id kept as text and its breed id, plus the inherited id,
 * description and state.
 */
package org.jaldafen.Identity.vetrianaria;

import sistema.IdSistema;

public class EMascota extends IdSistema {
    private String id_persona;
    private int id_raza;

    public String getId_persona() { return id_persona; }
    public void setId_persona(String id_persona) { this.id_persona = id_persona; }
    public int getId_raza() { return id_raza; }
    public void setId_raza(int id_raza) { this.id_raza = id_raza; }
}
