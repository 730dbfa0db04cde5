package Common;

import sistema.IdSistema;

/**
 * Adds nothing to IdSistema. It only gives the filter its own type.
 */
public class IdIgv extends IdSistema {
}
