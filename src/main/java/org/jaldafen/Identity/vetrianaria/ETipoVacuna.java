package org.jaldafen.Identity.vetrianaria;

import sistema.IdSistema;

/**
 * A vaccine type: the key, description and state that IdSistema carries.
 */
public class ETipoVacuna extends IdSistema {
}
