/*
 * Holds a consumption voucher over IdDetalle's item arrays, with its id, the client's text key and
 * a copy count stored without bounds.
 */
package syronor.ident.ventas;

public class IdValeConsumo extends IdDetalle {
    private int id_valeconsumo, copias;
    private String id_cliente;

    public int getId_valeconsumo() { return id_valeconsumo; }
    public void setId_valeconsumo(int v) { id_valeconsumo = v; }
    public String getId_cliente() { return id_cliente; }
    public void setId_cliente(String v) { id_cliente = v; }
    public int getCopias() { return copias; }
    public void setCopias(int v) { copias = v; }
}
