/*
 * Declares no fields or methods, adding nothing to the inherited IdSistema members.
 */
package syronor.ident.elbedor;

import sistema.IdSistema;

public class IdIsla extends IdSistema {
}
