/*
 * A procedure record for a pet: the inherited pet id plus the procedure type id.
 */
package org.jaldafen.Identity.vetrianaria;

public class EProcedimientoPaciente extends EPaciente {
    private int id_tipoprocedimiento;

    public int getId_tipoprocedimiento() { return id_tipoprocedimiento; }
    public void setId_tipoprocedimiento(int id_tipoprocedimiento) { this.id_tipoprocedimiento = id_tipoprocedimiento; }
}
