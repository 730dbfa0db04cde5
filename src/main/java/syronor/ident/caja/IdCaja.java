package syronor.ident.caja;

import sistema.IdSistema;

/**
 * The cash register and shift that take a payment.
 */
public class IdCaja extends IdSistema {
    private int id_caja;
    private int id_turno;

    public int getId_caja() { return id_caja; }
    public void setId_caja(int id_caja) { this.id_caja = id_caja; }

    public int getId_turno() { return id_turno; }
    public void setId_turno(int id_turno) { this.id_turno = id_turno; }
}
