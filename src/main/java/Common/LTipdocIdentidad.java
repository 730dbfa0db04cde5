/*
 * Caches identity document types from V_TIPDOCIDENTIDAD_R in a static list shared by all callers.
 * getTipdocIdentidad refreshes it with an empty condition, TipdocIdentidad returns the same list,
 * and cboTipdocIdentidad builds combo entries from it.
 */
package Common;

import Components.ComboBox.ComboBoxModel;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import sistema.IdSistema;

import syronor.data.common.DataCommon;

public class LTipdocIdentidad {
    static DataCommon obj;
    private static List<ETipdocIdentidad> listData;

    public static void LTipdocIdentidad(String id) {
        getTipdocIdentidad();
    }

    public static List<ETipdocIdentidad> getTipdocIdentidad() {
        listData = new ArrayList<>();
        obj = new DataCommon();
        try {
            IdSistema IdS = new IdSistema();
            IdS.setCondicion("");
            ResultSet rs = obj.V_TIPDOCIDENTIDAD_R(IdS);
            while (rs.next()) {
                listData.add(new ETipdocIdentidad(rs));
            }
        } 
        catch (SQLException ex) {
            // On a database error only the message is printed, and the list keeps whatever rows
            // were added before it.
            System.out.println(ex.toString());
        }
        return listData;
    }

    public static List<ETipdocIdentidad> TipdocIdentidad() {
        return listData;
    }

    /**
     * Labels each entry with the short description rather than the long one.
     */
    public static ComboBoxModel cboTipdocIdentidad() {
        ComboBoxModel model = new ComboBoxModel();
        for (ETipdocIdentidad eM : listData) {
            model.Add(eM.getId_tipdocidentidad(), eM.getDescripcion_corta());
        }
        return model;
    }

}
