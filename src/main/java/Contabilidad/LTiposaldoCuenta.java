/*
 * Caches account balance types, read through DPlanCuentas.v_tiposaldo with an empty condition, in
 * a static list. The list is exposed directly and as a combo-box model of id and long description.
 */
package Contabilidad;

import Components.ComboBox.ComboBoxModel;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import sistema.IdSistema;

public class LTiposaldoCuenta {

    static DPlanCuentas obj;
    private static List<ETiposaldoCuenta> listData;

    public static void LTiposaldoCuenta() {
        getTiposaldoCuenta();
    }

    /**
     * Each call replaces the static list with a new one. After an SQLException, the rows read
     * before the failure remain.
     */
    public static List<ETiposaldoCuenta> getTiposaldoCuenta() {
        listData = new ArrayList<>();
        obj = new DPlanCuentas();

        try {
            IdSistema IdS = new IdSistema();
            IdS.setCondicion("");
            ResultSet rs = obj.v_tiposaldo(IdS);
           while (rs.next()) {
                listData.add(new ETiposaldoCuenta(rs));
            }
        } catch (SQLException ex) {
            System.out.println(ex.toString());
        }
        return listData;
    }

    /**
     * Returns null if getTiposaldoCuenta has not run.
     */
    public static List<ETiposaldoCuenta> TiposaldoCuenta() {
        return listData;
    }

    /**
     * Depends on a previous getTiposaldoCuenta call; otherwise iterating the null list throws
     * NullPointerException.
     */
    public static ComboBoxModel cboTiposaldoCuenta() {
        ComboBoxModel model = new ComboBoxModel();
        for (ETiposaldoCuenta eM : listData) {
            model.Add(eM.getId_tiposaldo(), eM.getDescripcion_larga());
        }
        return model;
    }

}
