/*
 * Declares no fields or methods; instances carry only Object behaviour.
 */
package Common;

public class ETcambio {
}
