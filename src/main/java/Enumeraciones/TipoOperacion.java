/*
 * Five plain operation constants with no fields or methods of their own.
 */
package Enumeraciones;

public enum TipoOperacion {
    Ingreso, Salida, Otros, Cotizacion, Preventa
}
