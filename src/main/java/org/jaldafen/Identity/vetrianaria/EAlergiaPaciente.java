/*
 * A pet's allergy record: the pet id inherited from EPaciente plus which allergy applies.
 */
package org.jaldafen.Identity.vetrianaria;

public class EAlergiaPaciente extends EPaciente {
    private int id_alergia;

    public int getId_alergia() { return id_alergia; }
    public void setId_alergia(int id_alergia) { this.id_alergia = id_alergia; }
}
