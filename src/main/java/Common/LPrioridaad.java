/*
 * Caches priority rows from V_PRIORIDAD_R in a static list and exposes them as a list or as combo
 * box entries. getPrioridad rebuilds the cache on each call; Prioridad and cboPrioridad only read
 * it, so a load must run before them.
 */
package Common;

import Components.ComboBox.ComboBoxModel;

import Servicios.EEstacion;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import syronor.data.common.DataCommon;

public class LPrioridaad {
    static DataCommon obj;
    private static List<EPrioridad> listData;

    public static void LPrioridaad(String id) {
        getPrioridad(id);
    }

    public static List<EPrioridad> getPrioridad(String id) {
        listData = new ArrayList<>();
        obj = new DataCommon();
        try {
            EEstacion IdS = new EEstacion();
            IdS.setCondicion("");
            ResultSet rs = obj.V_PRIORIDAD_R(IdS);
            while (rs.next()) {
                listData.add(new EPrioridad(rs));
            }
        } 
        catch (SQLException ex) {
            // On a database error the message is printed, and the partly filled list, possibly
            // empty, is still cached and returned.
            System.out.println(ex.toString());
        }
        return listData;
    }

    public static List<EPrioridad> Prioridad() {
        return listData;
    }

    public static ComboBoxModel cboPrioridad() {
        ComboBoxModel model = new ComboBoxModel();
        for (EPrioridad eM : listData) {
            model.Add(eM.getId_prioridad(), eM.getDescripcion_larga());
        }
        return model;
    }
}
