/*
 * Caches process rows read through DataSeguridad.v__proceso in a static list for reuse. get
 * rebuilds the cache, Proceso returns that same list instance, and CboProceso maps it to id and
 * process name pairs.
 */
package Common;

import Components.ComboBox.ComboBoxModel;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import sistema.IdSistema;

import syronor.data.seguridad.DataSeguridad;

public class LProceso {
    static DataSeguridad obj;
    private static List<EProceso> list;

    public static void LProceso() {
        get();
    }

    public static List<EProceso> get() {
        list = new ArrayList<>();
        obj = new DataSeguridad();
        try {
            IdSistema IdS = new IdSistema();
            IdS.setCondicion("");
            ResultSet rs = obj.v__proceso(IdS);
            while (rs.next()) {
                list.add(new EProceso(rs));
            }
        } 
        catch (SQLException ex) {
            System.out.println(ex.toString());
        }
        return list;
    }

    public static List<EProceso> Proceso() {
        return list;
    }

    /**
     * Throws a NullPointerException if called before any load, because the list field starts out
     * null.
     */
    public static ComboBoxModel CboProceso() {
        ComboBoxModel model = new ComboBoxModel();
        for (EProceso eM : list) {
            model.Add(eM.getId_proceso(), eM.getNombre_proceso());
        }
        return model;
    }
}
