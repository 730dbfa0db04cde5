/*
 * Pairs a seller and a client, both text keys, with a weekday id; ComunTest expects the weekday
 * catalog to start at 1=Lunes.
 */
package syronor.ident.ventas;

import sistema.IdSistema;

public class IdProgramacionVisitas extends IdSistema {
    private String id_vendedor, id_cliente;
    private int id_diasemana;

    public String getId_vendedor() { return id_vendedor; }
    public void setId_vendedor(String v) { id_vendedor = v; }
    public String getId_cliente() { return id_cliente; }
    public void setId_cliente(String v) { id_cliente = v; }
    public int getId_diasemana() { return id_diasemana; }
    public void setId_diasemana(int v) { id_diasemana = v; }
}
