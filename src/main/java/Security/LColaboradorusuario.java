/*
 * Declares an empty class with no fields or methods.
 */
package Security;

public class LColaboradorusuario {

}
