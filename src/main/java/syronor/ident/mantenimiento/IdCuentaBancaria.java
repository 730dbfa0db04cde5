/*
 * Describes a person's bank account: the person id and account number as Strings, and bank and
 * currency ids as ints. Setters store values as given, and unset ints stay 0.
 */
package syronor.ident.mantenimiento;

import sistema.IdSistema;

public class IdCuentaBancaria extends IdSistema {
    private String id_persona, numero_cuenta;
    private int id_banco, id_moneda;

    public String getId_persona() { return id_persona; }
    public void setId_persona(String v) { id_persona = v; }
    public int getId_banco() { return id_banco; }
    public void setId_banco(int v) { id_banco = v; }
    public int getId_moneda() { return id_moneda; }
    public void setId_moneda(int v) { id_moneda = v; }
    public String getNumero_cuenta() { return numero_cuenta; }
    public void setNumero_cuenta(String v) { numero_cuenta = v; }
}
