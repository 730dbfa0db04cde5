package syronor.ident.mantenimiento;

import sistema.IdSistema;

/**
 * A carrier.
 */
public class IdTransportista extends IdSistema {
}
