/*
 * An allergy catalog entry that uses only the id and description inherited from IdSistema.
 */
package org.jaldafen.Identity.vetrianaria;

import sistema.IdSistema;

public class EAlergias extends IdSistema {
}
