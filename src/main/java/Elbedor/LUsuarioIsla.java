/*
 * Reads rows from DataIsla.V_ISLA_USUARIO_R into a static cached list of EUsuarioIsla and serves
 * it as a list or as a combo model keyed by id_isla with nom_isla as text. get(), also reached
 * through LUsuarioIsla(), replaces the cache. Isla() and CboIsla() only read it, so a loader must
 * run first.
 */
package Elbedor;

import Components.ComboBox.ComboBoxModel;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import sistema.IdSistema;

import syronor.data.elbedor.DataIsla;

public class LUsuarioIsla {

    static DataIsla obj;

    public static void LUsuarioIsla() {
        get();
    }

    private static List<EUsuarioIsla> list;

    public static List<EUsuarioIsla> get() {
        // The list is replaced before the query, so a failed query leaves it empty or partly
        // filled, and the error is only printed.
        list = new ArrayList<EUsuarioIsla>();
        obj = new DataIsla();
        try {
            IdSistema IdS = new IdSistema();
            IdS.setCondicion("");
            ResultSet rs = obj.V_ISLA_USUARIO_R(IdS);
            while (rs.next()) {
                list.add(new EUsuarioIsla(rs));
            }
        } catch (SQLException ex) {
            System.out.println(ex.toString());
        }
        return list;
    }

    public static List<EUsuarioIsla> Isla() {
        return list;
    }

    public static ComboBoxModel CboIsla() {
        ComboBoxModel model = new ComboBoxModel();
        for (EUsuarioIsla eM : list) {
            model.Add(eM.getId_isla(), eM.getNom_isla());
        }
        return model;
    }
}
