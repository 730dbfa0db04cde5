/*
 * Reads rows from DataIsla.v_lado_isla_r into a static cached list of ELadoIsla and serves it as a
 * list or as a combo model keyed by id_lado with descripcion_lado as text. get(), also reached
 * through LLadoIsla(), replaces the cache. LadoIsla() and CboIsla() only read it, so a loader must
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

public class LLAdoIsla {

    static DataIsla obj;

    public static void LLadoIsla() {
        get();
    }

    private static List<ELadoIsla> list;

    public static List<ELadoIsla> get() {
        // The list is replaced before the query, so a failed query leaves it empty or partly
        // filled, and the error is only printed.
        list = new ArrayList<ELadoIsla>();
        obj = new DataIsla();
        try {
            IdSistema IdS = new IdSistema();
            IdS.setCondicion("");
            ResultSet rs = obj.v_lado_isla_r(IdS);
            while (rs.next()) {
                list.add(new ELadoIsla(rs));
            }
        } catch (SQLException ex) {
            System.out.println(ex.toString());
        }
        return list;
    }

    public static List<ELadoIsla> LadoIsla() {
        return list;
    }

    public static ComboBoxModel CboIsla() {
        ComboBoxModel model = new ComboBoxModel();
        for (ELadoIsla eM : list) {
            model.Add(eM.getId_lado(), eM.getDescripcion_lado());
        }
        return model;
    }

}
