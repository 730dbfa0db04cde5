package Enumeraciones;

/**
 * The roles RecordManagerPersona lists people by.
 */
public enum TipoPersona {
    /**
     * Has no explicit values, so reordering or renaming changes ordinal() and name() for every
     * use.
     */
    Cliente, Proveedor, Transportista, Vendedor
}
