/*
 * Holds a pre-sale over IdDetalle's item arrays: warehouse id, client and seller text keys, a
 * single mesa id and an array of mesa ids. IdCotizacion extends this class, so any field added
 * here also reaches quotations.
 */
package syronor.ident.ventas;

public class IdPreventa extends IdDetalle {
    private int id_preventa, id_almacen, id_mesa;
    private String id_cliente, id_vendedor;
    /**
     * mesas keeps the caller's array; id_mesa is a separate single value.
     */
    private int[] mesas;

    public int getId_preventa() { return id_preventa; }
    public void setId_preventa(int v) { id_preventa = v; }
    public String getId_cliente() { return id_cliente; }
    public void setId_cliente(String v) { id_cliente = v; }
    public String getId_vendedor() { return id_vendedor; }
    public void setId_vendedor(String v) { id_vendedor = v; }
    public int getId_almacen() { return id_almacen; }
    public void setId_almacen(int v) { id_almacen = v; }
    public int getId_mesa() { return id_mesa; }
    public void setId_mesa(int v) { id_mesa = v; }
    public int[] getMesas() { return mesas; }
    public void setMesas(int[] v) { mesas = v; }
}
