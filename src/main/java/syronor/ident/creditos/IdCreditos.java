package syronor.ident.creditos;

import sistema.IdSistema;

/**
 * The credit terms of a credit sale: days until the receivable falls due.
 */
public class IdCreditos extends IdSistema {
    /**
     * Sent as 0 to fn_grabarnota when no IdCreditos object is passed.
     */
    private int dias;

    public int getDias() { return dias; }
    public void setDias(int dias) { this.dias = dias; }
}
