package syronor.ident.mantenimiento;

import sistema.IdSistema;

/**
 * A vehicle (fn_unidad_vehicular) and a carrier's transport unit with its driver (fn_unidad_transporte).
 */
public class IdUnidadTransporte extends IdSistema {
    private int id_unidad_transporte;
    private int id_transportista;
    private int id_unidad_vehicular;
    private String placa;
    private String marca;
    private String conductor;
    private String licencia;

    public int getId_unidad_transporte() { return id_unidad_transporte; }
    public void setId_unidad_transporte(int id_unidad_transporte) { this.id_unidad_transporte = id_unidad_transporte; }
    public int getId_transportista() { return id_transportista; }
    public void setId_transportista(int id_transportista) { this.id_transportista = id_transportista; }
    public int getId_unidad_vehicular() { return id_unidad_vehicular; }
    public void setId_unidad_vehicular(int id_unidad_vehicular) { this.id_unidad_vehicular = id_unidad_vehicular; }
    public String getPlaca() { return placa; }
    public void setPlaca(String placa) { this.placa = placa; }
    public String getMarca() { return marca; }
    public void setMarca(String marca) { this.marca = marca; }
    public String getConductor() { return conductor; }
    public void setConductor(String conductor) { this.conductor = conductor; }
    public String getLicencia() { return licencia; }
    public void setLicencia(String licencia) { this.licencia = licencia; }
}
