/*
 * Declares an empty class with no fields or methods.
 */
package Almacen;

public class LUnidadMedida {
}
