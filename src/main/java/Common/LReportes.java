/*
 * Caches report rows from v_reportes in a static list and offers them as a list or a combo model.
 * getReportes replaces the cache on every call; Reportes hands back that same list, so changes a
 * caller makes to it are seen by later readers.
 */
package Common;

import Components.ComboBox.ComboBoxModel;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import sistema.IdSistema;

import syronor.data.common.DataCommon;

public class LReportes {
    static DataCommon obj;
    private static List<EReportes> listData;

    public static void LReportes(String id) {
        getReportes(id);
    }

    public static List<EReportes> getReportes(String id) {
        listData = new ArrayList<>();
        obj = new DataCommon();
        try {
            IdSistema IdS = new IdSistema();
            IdS.setCondicion("");
            ResultSet rs = obj.v_reportes(IdS);
            while (rs.next()) {
                listData.add(new EReportes(rs));
            }
        } 
        catch (SQLException ex) {
            System.out.println(ex.toString());
        }
        return listData;
    }

    public static List<EReportes> Reportes() {
        return listData;
    }

    /**
     * Each report becomes one entry keyed by its id, with its description as the label.
     */
    public static ComboBoxModel cboReportes() {
        ComboBoxModel model = new ComboBoxModel();
        for (EReportes eM : listData) {
            model.Add(eM.getId_reporte(), eM.getDescripcion());
        }
        return model;
    }
}
