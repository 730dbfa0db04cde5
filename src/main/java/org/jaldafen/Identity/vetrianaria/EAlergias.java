package org.jaldafen.Identity.vetrianaria;

import sistema.IdSistema;

/**
 * An allergy type: the key, description and state that IdSistema carries.
 */
public class EAlergias extends IdSistema {
}
