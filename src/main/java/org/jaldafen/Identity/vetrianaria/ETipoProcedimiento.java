package org.jaldafen.Identity.vetrianaria;

import sistema.IdSistema;

/**
 * A procedure type: the key, description and state that IdSistema carries.
 */
public class ETipoProcedimiento extends IdSistema {
}
