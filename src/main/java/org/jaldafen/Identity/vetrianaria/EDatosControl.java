/*
 * A check-up record for a pet: weight and temperature kept as doubles, alongside the inherited pet
 * id and description.
 */
package org.jaldafen.Identity.vetrianaria;

public class EDatosControl extends EPaciente {
    private double peso;
    private double temperatura;

    public double getPeso() { return peso; }
    public void setPeso(double peso) { this.peso = peso; }
    public double getTemperatura() { return temperatura; }
    public void setTemperatura(double temperatura) { this.temperatura = temperatura; }
}
