/*
 * Carries a cash or bank account id that DataNotaCredito and DataNotaDebito read when saving a
 * note.
 */
package syronor.ident.caja;

import sistema.IdSistema;

public class IdCaja extends IdSistema {
    private int id_cajabanco;

    public int getId_cajabanco() { return id_cajabanco; }
    public void setId_cajabanco(int id_cajabanco) { this.id_cajabanco = id_cajabanco; }
}
