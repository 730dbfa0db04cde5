package org.jaldafen.Identity.vetrianaria;

import java.sql.Date;
import sistema.IdSistema;

public class EProcedimientoPaciente extends IdSistema {
    private int id_procedimientopaciente;
    private int id_mascota;
    private int id_tipoprocedimiento;
    private Date fecha;
    private String observacion;

    public int getId_procedimientopaciente() {
        return id_procedimientopaciente;
    }

    public void setId_procedimientopaciente(int id_procedimientopaciente) {
        this.id_procedimientopaciente = id_procedimientopaciente;
    }

    public int getId_mascota() {
        return id_mascota;
    }

    public void setId_mascota(int id_mascota) {
        this.id_mascota = id_mascota;
    }

    public int getId_tipoprocedimiento() {
        return id_tipoprocedimiento;
    }

    public void setId_tipoprocedimiento(int id_tipoprocedimiento) {
        this.id_tipoprocedimiento = id_tipoprocedimiento;
    }

    public Date getFecha() {
        return fecha;
    }

    public void setFecha(Date fecha) {
        this.fecha = fecha;
    }

    public String getObservacion() {
        return observacion;
    }

    public void setObservacion(String observacion) {
        this.observacion = observacion;
    }
}
