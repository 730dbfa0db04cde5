/*
 * Declares no members of its own, so it carries only what IdSistema provides.
 */
package syronor.ident.almacen;

import sistema.IdSistema;

public class IdAlmacen extends IdSistema {
}
