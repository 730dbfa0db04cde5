package syronor.ident.ventas;

import sistema.IdSistema;

/**
 * An item of LComposicion's shared list.
 */
public class EComposicion extends IdSistema {
}
