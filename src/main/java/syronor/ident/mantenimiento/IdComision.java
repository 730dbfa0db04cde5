package syronor.ident.mantenimiento;

import sistema.IdSistema;

/**
 * A person's commission rate as fn_comision takes it (descripcion and id_estado from IdSistema).
 */
public class IdComision extends IdSistema {
    private int id_comision;
    private String id_persona;
    private double porcentaje;

    public int getId_comision() { return id_comision; }
    public void setId_comision(int id_comision) { this.id_comision = id_comision; }
    public String getId_persona() { return id_persona; }
    public void setId_persona(String id_persona) { this.id_persona = id_persona; }
    public double getPorcentaje() { return porcentaje; }
    public void setPorcentaje(double porcentaje) { this.porcentaje = porcentaje; }
}
