/*
 * Caches account types, read through DPlanCuentas.v_tipocuenta with an empty condition, in a
 * static list. The list is exposed directly and as a combo-box model of id and long description.
 */
package Contabilidad;

import Components.ComboBox.ComboBoxModel;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import sistema.IdSistema;

public class LTipocuenta {

    static DPlanCuentas obj;
    private static List<ETipocuenta> listData;

    public static void LTipocuenta() {
        getTipocuenta();
    }

    /**
     * Each call reloads into a new list; lists returned before keep their contents. Partial rows
     * survive an SQLException.
     */
    public static List<ETipocuenta> getTipocuenta() {
        listData = new ArrayList<>();
        obj = new DPlanCuentas();

        try {
            IdSistema IdS = new IdSistema();
            IdS.setCondicion("");
            ResultSet rs = obj.v_tipocuenta(IdS);
            while (rs.next()) {
                listData.add(new ETipocuenta(rs));
            }
        } catch (SQLException ex) {
            System.out.println(ex.toString());
        }
        return listData;
    }
    
    /**
     * Null until getTipocuenta has been called.
     */
    public static List<ETipocuenta> Tipocuenta(){
    return listData;
    }

    /**
     * Does not load data itself; with no prior getTipocuenta, listData is null and the loop
     * throws.
     */
    public static ComboBoxModel cboTipocuenta() {
        ComboBoxModel model = new ComboBoxModel();
        for (ETipocuenta eM : listData) {
            model.Add(eM.getId_tipocuenta(), eM.getDescripcion_larga());
        }
        return model;
    }
    
}
