/*
 * Carries a service to be saved: its type, the person id as text, a state that starts at 1, and
 * three arrays of line data, along with the condition, id and description inherited from
 * IdSistema.
 */
package Servicios;

import sistema.IdSistema;

public class EServicios extends IdSistema {
    private int id_tipo_servicio;
    private String id_persona;
    /**
     * Starts at 1, so a new service has that state unless setId_estadosrv changes it.
     */
    private int id_estadosrv = 1;
    private String[] descripciones;
    private double[] cantidades;
    private double[] precios;

    public int getId_tipo_servicio() { return id_tipo_servicio; }
    public void setId_tipo_servicio(int id_tipo_servicio) { this.id_tipo_servicio = id_tipo_servicio; }
    public String getId_persona() { return id_persona; }
    public void setId_persona(String id_persona) { this.id_persona = id_persona; }
    public int getId_estadosrv() { return id_estadosrv; }
    public void setId_estadosrv(int id_estadosrv) { this.id_estadosrv = id_estadosrv; }
    public String[] getDescripciones() { return descripciones; }
    /**
     * The setters keep the caller's array itself, not a copy, so later changes to that array show
     * through the getters.
     */
    public void setDescripciones(String[] descripciones) { this.descripciones = descripciones; }
    public double[] getCantidades() { return cantidades; }
    public void setCantidades(double[] cantidades) { this.cantidades = cantidades; }
    public double[] getPrecios() { return precios; }
    public void setPrecios(double[] precios) { this.precios = precios; }
}
