package Contabilidad;

import sistema.IdSistema;

public class EInterface__Cuentas__Auxillar extends IdSistema {

    private int id_auxiliar;
    private String id_cuenta;

    public int getId_auxiliar() { return id_auxiliar; }
    public void setId_auxiliar(int id_auxiliar) { this.id_auxiliar = id_auxiliar; }
    public String getId_cuenta() { return id_cuenta; }
    public void setId_cuenta(String id_cuenta) { this.id_cuenta = id_cuenta; }
}
