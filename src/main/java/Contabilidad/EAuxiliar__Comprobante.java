package Contabilidad;

import java.sql.ResultSet;

public class EAuxiliar__Comprobante {

    public EAuxiliar__Comprobante(ResultSet rs) {
    }
}
