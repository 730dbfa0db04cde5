/*
 * A vaccine-type catalog entry that adds nothing to the inherited id and description.
 */
package org.jaldafen.Identity.vetrianaria;

import sistema.IdSistema;

public class ETipoVacuna extends IdSistema {
}
