/*
 * Caches rows from v_turno_r in a static list. getTurno refreshes it, Turno returns the cached
 * list, and cboTurno maps each row to its id and turno text.
 */
package Common;

import Components.ComboBox.ComboBoxModel;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import sistema.IdSistema;

import syronor.data.common.DataCommon;

public class LTurno {

    static DataCommon obj;
    private static List<ETurno> listData;

    public static void LTurno() {
        getTurno();
    }

    public static List<ETurno> getTurno() {
        listData = new ArrayList<>();
        obj = new DataCommon();
        try {
            IdSistema IdS = new IdSistema();
            IdS.setCondicion("");
            ResultSet rs = obj.v_turno_r(IdS);
            while (rs.next()) {
                listData.add(new ETurno(rs));
            }
        } 
        catch (SQLException ex) {
            System.out.println(ex.toString());
        }
        return listData;
    }

    public static List<ETurno> Turno() {
        return listData;
    }

    /**
     * Needs a prior getTurno or LTurno call; otherwise the list is null and the loop fails with a
     * NullPointerException.
     */
    public static ComboBoxModel cboTurno() {
        ComboBoxModel model = new ComboBoxModel();
        for (ETurno eM : listData) {
            model.Add(eM.getIdTurno(), eM.getTurno());
        }
        return model;
    }
}
