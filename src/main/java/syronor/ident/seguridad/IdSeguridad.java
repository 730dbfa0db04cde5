package syronor.ident.seguridad;

import sistema.IdSistema;

public class IdSeguridad extends IdSistema {
}
