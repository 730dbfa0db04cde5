/*
 * Loads sale types from v_tipoventa_r, ordered by ascending id_tipoventa, into a static list and
 * builds combo models from it. getTVenta rebuilds the list; the two combo builders only read it
 * and need a load first.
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

public class LTventa {
    static DataCommon obj;
    private static List<ETventa> listTVenta;

    public static void LTVenta() {
        getTVenta();
    }
    public static List<ETventa> getTVenta() {
        listTVenta = new ArrayList<>();
        obj = new DataCommon();
        try {
            IdSistema IdS = new IdSistema();
            IdS.setCondicion(" order by id_tipoventa asc");
            ResultSet rs = obj.v_tipoventa_r(IdS);
            while (rs.next()) {
                listTVenta.add(new ETventa(rs));
            }
        } 
        catch (SQLException ex) {
            // Errors are printed and logged at SEVERE level, and the list is still returned with
            // any rows read before the failure.
            System.out.println(ex.toString());
            Logger.getLogger(LTventa.class.getName()).log(Level.SEVERE, null, ex);
        } 
        return listTVenta;
    }
    
    /**
     * Keys each entry by id_tipoventa and labels it with the long description, in ascending id
     * order.
     */
    public static ComboBoxModel CboMoneda() {
        ComboBoxModel model = new ComboBoxModel();
        for (ETventa eM : listTVenta) {
            model.Add(eM.getId_tipoventa(), eM.getDescripcion_larga());
        }
        return model;
    }
    
    public static ComboBoxModel CboTventa() {
        ComboBoxModel model = new ComboBoxModel();
        for (ETventa eM : listTVenta) {
            model.Add(eM.getId_tipoventa(), eM.getDescripcion_larga());
        }
        return model;
    }
}
