/*
 * Reads island rows from DataIsla into a static cached list of EIsla and serves that cache as a
 * list or as a combo-box model. get(), also reached through LIsla(), replaces the cache. Mes() and
 * CboIsla() only read it, so a loader must run first.
 */
package Elbedor;

import Components.ComboBox.ComboBoxModel;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import sistema.IdSistema;

import syronor.data.elbedor.DataIsla;

public class LIsla {

    static DataIsla obj;

    public static void LIsla() {
        get();
    }

    private static List<EIsla> list;

    public static List<EIsla> get() {
        list = new ArrayList<EIsla>();
        obj = new DataIsla();
        try {
            IdSistema IdS = new IdSistema();
            IdS.setCondicion("");
            ResultSet rs = obj.v_isla_r(IdS);
            while (rs.next()) {
                list.add(new EIsla(rs));
            }
        } catch (SQLException ex) {
            // On a database error the message is printed, and the rows read before it stay in the
            // list.
            System.out.println(ex.toString());
        }
        return list;
    }

    public static List<EIsla> Mes() {
        return list;
    }

    public static ComboBoxModel CboIsla() {
        ComboBoxModel model = new ComboBoxModel();
        for (EIsla eM : list) {
            model.Add(eM.getId_isla(), eM.getNom_isla());
        }
        return model;
    }
}
