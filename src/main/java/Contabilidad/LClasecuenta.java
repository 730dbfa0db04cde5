/*
 * Caches account classes, read through DPlanCuentas.v_clase with no condition, in a static list.
 * The list is exposed directly and as a combo-box model of id and long description.
 */
package Contabilidad;

import Components.ComboBox.ComboBoxModel;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import sistema.IdSistema;

public class LClasecuenta {

    static DPlanCuentas obj;
    private static List<EClasecuenta> listData;

    public static void LClasecuenta() {
        getClasecuenta();
    }

    /**
     * Each call reloads and replaces the list, keeping partial rows on an SQLException.
     */
    public static List<EClasecuenta> getClasecuenta() {
        listData = new ArrayList<>();
        obj = new DPlanCuentas();

        try {
            IdSistema IdS = new IdSistema();
            IdS.setCondicion("");
            ResultSet rs = obj.v_clase(IdS);
           while (rs.next()) {
                listData.add(new EClasecuenta(rs));
            }
        } catch (SQLException ex) {
            System.out.println(ex.toString());
        }
        return listData;
    }

    public static List<EClasecuenta> Clasecuenta() {
        return listData;
    }

    /**
     * Needs getClasecuenta to have run first; otherwise listData is null and the loop throws.
     */
    public static ComboBoxModel cboClasecuenta() {
        ComboBoxModel model = new ComboBoxModel();
        for (EClasecuenta eM : listData) {
            model.Add(eM.getId_clase(), eM.getDescripcion_larga());
        }
        return model;
    }

}
