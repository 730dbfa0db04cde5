/*
 * Caches tax types from v_tipoimpuesto_r in a static list and exposes them as a list or a combo
 * model. get refills the cache; CboTipoImpuesto and Impuestos only read it, so get has to run
 * first or they see a null list.
 */
package Common;

import Components.ComboBox.ComboBoxModel;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import sistema.IdSistema;

import syronor.data.common.DataCommon;

public class LTipoImpuesto {

    static DataCommon obj;
    private static List<ETipoImpuesto> listData;
    static ResultSet lista;

    public static void TipoImpuesto() {
        get();
    }

    public static List<ETipoImpuesto> get() {
        listData = new ArrayList<>();
        obj = new DataCommon();
        try {
            IdSistema Ids = new IdSistema();
            Ids.setCondicion("");
            ResultSet rs = obj.v_tipoimpuesto_r(Ids);
            while (rs.next()) {
                listData.add(new ETipoImpuesto(rs));
            }
        } 
        catch (SQLException ex) {
            // A failed load is both printed and logged at SEVERE level, and the partial list is
            // still returned.
            System.out.println(ex.toString());
            Logger.getLogger(LComprobantes.class.getName()).log(Level.SEVERE, null, ex);
        }
        return listData;
    }

    public static ComboBoxModel CboTipoImpuesto() {
        ComboBoxModel model = new ComboBoxModel();
        for (ETipoImpuesto eM : listData) {
            // Each entry's key is getId and its label is getName.
            model.Add(eM.getId(), eM.getName());
        }
        return model;
    }

    public static List<ETipoImpuesto> Impuestos() {
        return listData;
    }
}
