package Contabilidad;

import sistema.IdSistema;

public class EContabilizacion extends IdSistema {

    private int id_empresa;

    public int getId_empresa() { return id_empresa; }
    public void setId_empresa(int id_empresa) { this.id_empresa = id_empresa; }
}
