/*
 * Caches card types from v_tarjeta_r in a static list and exposes them only as a combo model. get
 * rebuilds the list each time it runs; CboTarjeta reads whatever the last load left.
 */
package Common;

import Components.ComboBox.ComboBoxModel;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import sistema.IdSistema;

import syronor.data.common.DataCommon;

public class LTarjeta {
    static DataCommon obj;
    private static List<ETarjeta> listTarjeta;

    public static void LTarjeta() {
        get();
    }

    public static List<ETarjeta> get() {   
        listTarjeta = new ArrayList<>();
        obj = new DataCommon();
        try {
            IdSistema IdS = new IdSistema();
            IdS.setCondicion("");
            ResultSet rs = obj.v_tarjeta_r(IdS);
            while (rs.next()) {
                listTarjeta.add(new ETarjeta(rs));
            }
        } 
        catch (SQLException ex) {
            System.out.println(ex.toString());
        }
        return listTarjeta;
    }
    
    /**
     * Before any load the list is null and this loop throws a NullPointerException; a load that
     * fails before the first row yields an empty model.
     */
    public static ComboBoxModel CboTarjeta() {
        ComboBoxModel model = new ComboBoxModel();
        for (ETarjeta eM : listTarjeta) {
            model.Add(eM.getId_tarjeta(), eM.getNombre());
        }
        return model;
    }
    
}
