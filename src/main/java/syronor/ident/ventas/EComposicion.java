/*
 * Declares no members of its own; it behaves exactly like IdSistema.
 */
package syronor.ident.ventas;

import sistema.IdSistema;

public class EComposicion extends IdSistema {
}
