/*
 * Carries a cajabanco id and a turno id, both plain ints that read 0 until set.
 */
package syronor.ident.ventas;

import sistema.IdSistema;

public class IdVentas extends IdSistema {
    private int id_cajabanco, id_turno;

    public int getId_cajabanco() { return id_cajabanco; }
    public void setId_cajabanco(int v) { id_cajabanco = v; }
    public int getId_turno() { return id_turno; }
    public void setId_turno(int v) { id_turno = v; }
}
