package Contabilidad;

import java.sql.ResultSet;

public class EInterfaces__Contables {

    public EInterfaces__Contables(ResultSet rs) {
    }
}
