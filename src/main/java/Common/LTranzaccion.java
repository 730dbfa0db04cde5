/*
 * Caches transaction rows from v_transaccion_r in a static list and offers them as a list or a
 * combo model. getTranzaccion replaces the list on every call, so a caller still holding the list
 * from Tranzaccion keeps the old instance after a reload.
 */
package Common;

import Components.ComboBox.ComboBoxModel;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import sistema.IdSistema;

import syronor.data.common.DataCommon;

public class LTranzaccion {

    static DataCommon obj;
    private static List<ETranzaccion> listData;

    public static void LTranzaccion() {
        getTranzaccion();
    }

    public static List<ETranzaccion> getTranzaccion() {
        listData = new ArrayList<>();
        obj = new DataCommon();
        try {
            IdSistema IdS = new IdSistema();
            IdS.setCondicion("");
            ResultSet rs = obj.v_transaccion_r(IdS);
            while (rs.next()) {
                listData.add(new ETranzaccion(rs));
            }
        } 
        catch (SQLException ex) {
            System.out.println(ex.toString());
        }
        return listData;
    }

    public static List<ETranzaccion> Tranzaccion() {
        return listData;
    }

    public static ComboBoxModel cboTranzaccion() {
        ComboBoxModel model = new ComboBoxModel();
        // Adds one entry per cached row, keyed by transaction id with the long description as the
        // label, in query order.
        for (ETranzaccion eM : listData) {
            model.Add(eM.getId_tranzaccion(), eM.getDescripcion_larga());
        }
        return model;
    }
}
