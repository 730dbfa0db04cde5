package Security;

import syronor.ident.seguridad.IdSeguridad;

/**
 * A menu item to save: the item, name, parent and order that IdSeguridad already carries.
 */
public class EMenu extends IdSeguridad {
}
