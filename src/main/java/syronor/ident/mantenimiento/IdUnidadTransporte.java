/*
 * Holds a vehicle unit assignment: numeric links to a carrier and a vehicle, plus plate, driver
 * and licence text.
 */
package syronor.ident.mantenimiento;

import sistema.IdSistema;

public class IdUnidadTransporte extends IdSistema {
    /**
     * Both links are int, so an unset one reads 0, unlike the text person key in IdTransportista.
     */
    private int id_transportista, id_unidad_vehicular;
    private String placa, conductor, licencia;

    public int getId_transportista() { return id_transportista; }
    public void setId_transportista(int v) { id_transportista = v; }
    public int getId_unidad_vehicular() { return id_unidad_vehicular; }
    public void setId_unidad_vehicular(int v) { id_unidad_vehicular = v; }
    public String getPlaca() { return placa; }
    public void setPlaca(String v) { placa = v; }
    public String getConductor() { return conductor; }
    public void setConductor(String v) { conductor = v; }
    public String getLicencia() { return licencia; }
    public void setLicencia(String v) { licencia = v; }
}
