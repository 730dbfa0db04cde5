/*
 * Adds a cod_sunat code to IdSistema; AlmacenTest saves a unit with NIU and reads it back.
 */
package syronor.ident.mantenimiento;

import sistema.IdSistema;

public class IdUnidMedida extends IdSistema {
    private String cod_sunat;

    public String getCod_sunat() { return cod_sunat; }
    public void setCod_sunat(String cod_sunat) { this.cod_sunat = cod_sunat; }
}
