package Contabilidad;

import sistema.IdSistema;

public class EPlanCuentas extends IdSistema {

    private String id_cuenta;
    private int id_clase;
    private int id_tipocuenta;
    private int id_tiposaldo;
    private int id_centrocostos;
    private String destino_debe;
    private String destino_haber;

    public String getId_cuenta() { return id_cuenta; }
    public void setId_cuenta(String id_cuenta) { this.id_cuenta = id_cuenta; }
    public int getId_clase() { return id_clase; }
    public void setId_clase(int id_clase) { this.id_clase = id_clase; }
    public int getId_tipocuenta() { return id_tipocuenta; }
    public void setId_tipocuenta(int id_tipocuenta) { this.id_tipocuenta = id_tipocuenta; }
    public int getId_tiposaldo() { return id_tiposaldo; }
    public void setId_tiposaldo(int id_tiposaldo) { this.id_tiposaldo = id_tiposaldo; }
    public int getId_centrocostos() { return id_centrocostos; }
    public void setId_centrocostos(int id_centrocostos) { this.id_centrocostos = id_centrocostos; }
    public String getDestino_debe() { return destino_debe; }
    public void setDestino_debe(String destino_debe) { this.destino_debe = destino_debe; }
    public String getDestino_haber() { return destino_haber; }
    public void setDestino_haber(String destino_haber) { this.destino_haber = destino_haber; }
}
