package org.jaldafen.Identity.vetrianaria;

import sistema.IdSistema;

/**
 * A diagnosis type: the key, description and state that IdSistema carries.
 */
public class ETipoDiagnostico extends IdSistema {
}
