package syronor.ident.ventas;

import sistema.IdSistema;

/**
 * The cash register and shift a sales shift opens.
 */
public class IdVentas extends IdSistema {
    private int id_cajabanco;
    private int id_turno;

    public int getId_cajabanco() { return id_cajabanco; }
    public void setId_cajabanco(int id_cajabanco) { this.id_cajabanco = id_cajabanco; }

    public int getId_turno() { return id_turno; }
    public void setId_turno(int id_turno) { this.id_turno = id_turno; }
}
