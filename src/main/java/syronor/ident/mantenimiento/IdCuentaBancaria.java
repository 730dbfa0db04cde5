package syronor.ident.mantenimiento;

import sistema.IdSistema;

/**
 * A person's bank account as fn_cuenta_bancaria takes it.
 */
public class IdCuentaBancaria extends IdSistema {
    private int id_cuenta;
    private String id_persona;
    private int id_banco;
    private int id_moneda;
    private String numero_cuenta;
    private String cci;

    public int getId_cuenta() { return id_cuenta; }
    public void setId_cuenta(int id_cuenta) { this.id_cuenta = id_cuenta; }
    public String getId_persona() { return id_persona; }
    public void setId_persona(String id_persona) { this.id_persona = id_persona; }
    public int getId_banco() { return id_banco; }
    public void setId_banco(int id_banco) { this.id_banco = id_banco; }
    public int getId_moneda() { return id_moneda; }
    public void setId_moneda(int id_moneda) { this.id_moneda = id_moneda; }
    public String getNumero_cuenta() { return numero_cuenta; }
    public void setNumero_cuenta(String numero_cuenta) { this.numero_cuenta = numero_cuenta; }
    public String getCci() { return cci; }
    public void setCci(String cci) { this.cci = cci; }
}
