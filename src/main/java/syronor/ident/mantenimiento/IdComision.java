/*
 * Pairs a person id, kept as a String, with a porcentaje double. Both are stored as given, with no
 * range check.
 */
package syronor.ident.mantenimiento;

import sistema.IdSistema;

public class IdComision extends IdSistema {
    private String id_persona;
    private double porcentaje;

    public String getId_persona() { return id_persona; }
    public void setId_persona(String v) { id_persona = v; }
    public double getPorcentaje() { return porcentaje; }
    public void setPorcentaje(double v) { porcentaje = v; }
}
