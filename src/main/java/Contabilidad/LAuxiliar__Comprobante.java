/*
 * Loads auxiliary-voucher records through DataAuxiliar into a static list with no filter
 * condition. LOperacion returns that list as it stands.
 */
package Contabilidad;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import sistema.IdSistema;

public class LAuxiliar__Comprobante {

    static DataAuxiliar obj;
    private static List<EAuxiliar__Comprobante> listData;

    /**
     * A static method, not a constructor, so instantiating the class does not load anything.
     */
    public static void LAuxiliar__Comprobante() {
        get();
    }

    public static List<EAuxiliar__Comprobante> get() {
        listData = new ArrayList<>();
        obj = new DataAuxiliar();

        try {
            IdSistema IdS = new IdSistema();
            IdS.setCondicion("");
            ResultSet rs = obj.v__auxiliar__comprobante__r(IdS);
            while (rs.next()) {
                listData.add(new EAuxiliar__Comprobante(rs));

            }
        } catch (SQLException ex) {
            System.out.println(ex.toString());
        }
        return listData;
    }

    /**
     * Returns null until get has run once.
     */
    public static List<EAuxiliar__Comprobante> LOperacion() {
        return listData;
    }
}
