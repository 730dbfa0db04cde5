package Enumeraciones;

/**
 * The area a document type is used in; its order is the position of its flag in cod_sistema.
 */
public enum TipoDocumentos {
    /**
     * Orders run 1 to 4. They are not ordinal(), which starts at 0, so use getOrden.
     */
    Ventas(1), Compras(2), Almacen(3), Caja(4);

    private final int orden;

    TipoDocumentos(int orden) {
        this.orden = orden;
    }

    public int getOrden() { return orden; }
}
