/*
 * Reads rows from DataCommon.v_lado_r into a static cached list of ELado and serves it as a list
 * or as a combo model keyed by id_lado with descripcion_lado as text. get(), also reached through
 * LLado(), replaces the cache. Lado() and CboLado() only read it, so a loader must run first.
 */
package Elbedor;

import Components.ComboBox.ComboBoxModel;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import sistema.IdSistema;

import syronor.data.common.DataCommon;

public class LLado {

    static DataCommon obj;

    public static void LLado() {
        get();
    }

    private static List<ELado> list;

    public static List<ELado> get() {
        list = new ArrayList<ELado>();
        obj = new DataCommon();
        try {
            IdSistema IdS = new IdSistema();
            IdS.setCondicion("");
            ResultSet rs = obj.v_lado_r(IdS);
            while (rs.next()) {
                list.add(new ELado(rs));
            }
        } catch (SQLException ex) {
            // On a database error the message is printed, and the rows read before it stay in the
            // list.
            System.out.println(ex.toString());
        }
        return list;
    }

    public static List<ELado> Lado() {
        return list;
    }

    public static ComboBoxModel CboLado() {
        ComboBoxModel model = new ComboBoxModel();
        for (ELado eM : list) {
            model.Add(eM.getId_lado(), eM.getDescripcion_lado());
        }
        return model;
    }

}
