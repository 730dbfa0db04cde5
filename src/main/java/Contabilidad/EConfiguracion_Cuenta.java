package Contabilidad;

import sistema.IdSistema;

public class EConfiguracion_Cuenta extends IdSistema {

    private int id_proceso;
    private String id_cuenta;
    private String tipo;
    private String campo;

    public int getId_proceso() { return id_proceso; }
    public void setId_proceso(int id_proceso) { this.id_proceso = id_proceso; }
    public String getId_cuenta() { return id_cuenta; }
    public void setId_cuenta(String id_cuenta) { this.id_cuenta = id_cuenta; }
    public String getTipo() { return tipo; }
    public void setTipo(String tipo) { this.tipo = tipo; }
    public String getCampo() { return campo; }
    public void setCampo(String campo) { this.campo = campo; }
}
