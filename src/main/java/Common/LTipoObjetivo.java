/*
 * Caches objective type rows from V_TIPOOBJETIVO in a static list. get rebuilds the list on each
 * call, TipoObjetivo returns it unchanged, and CboTipoObjetivo turns it into id and description
 * entries for a combo box.
 */
package Common;

import Components.ComboBox.ComboBoxModel;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import sistema.IdSistema;

import syronor.data.common.DataCommon;

public class LTipoObjetivo {

    static DataCommon obj;
    private static List<ETipoObjetivo> list;

    /**
     * Declared void, so this is an ordinary static method named like the class, used to force a
     * load.
     */
    public static void LTipoObjetivo() {
        get();
    }

    public static List<ETipoObjetivo> get() {
        list = new ArrayList<>();
        obj = new DataCommon();
        try {
            IdSistema IdS = new IdSistema();
            IdS.setCondicion("");
            ResultSet rs = obj.V_TIPOOBJETIVO(IdS);
            while (rs.next()) {
                list.add(new ETipoObjetivo(rs));
            }
        } 
        catch (SQLException ex) {
            System.out.println(ex.toString());
        }
        return list;
    }

    public static List<ETipoObjetivo> TipoObjetivo() {
        return list;
    }

    public static ComboBoxModel CboTipoObjetivo() {
        ComboBoxModel model = new ComboBoxModel();
        for (ETipoObjetivo eM : list) {
            model.Add(eM.getId_tipoObjetivo(), eM.getDescripcion());
        }
        return model;
    }

}
