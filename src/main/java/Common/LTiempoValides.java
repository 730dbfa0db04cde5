/*
 * Caches validity rows from V_VALIDESCOTIZA_R in a static list. get rebuilds it on every call;
 * TiempoValides and CboTiempoValides only read it and depend on a prior load.
 */
package Common;

import Components.ComboBox.ComboBoxModel;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import sistema.IdSistema;

import syronor.data.ventas.DataCotizacion;

public class LTiempoValides {
    static DataCotizacion obj;
    private static List<ETiempoValides> list;

    public static void LTiempoValides() {
        get();
    }

    /**
     * Opens a fresh DataCotizacion on each call and adds one ETiempoValides per result row, in the
     * order the query returns them.
     */
    public static List<ETiempoValides> get() {
        list = new ArrayList<>();
        obj = new DataCotizacion();
        try {
            IdSistema IdS = new IdSistema();
            IdS.setCondicion("");
            ResultSet rs = obj.V_VALIDESCOTIZA_R(IdS);
            while (rs.next()) {
                list.add(new ETiempoValides(rs));
            }
        } 
        catch (SQLException ex) {
            System.out.println(ex.toString());
        }
        return list;
    }

    public static List<ETiempoValides> TiempoValides() {
        return list;
    }

    /**
     * Each entry's key is the validity id and its label is the description.
     */
    public static ComboBoxModel CboTiempoValides() {
        ComboBoxModel model = new ComboBoxModel();
        for (ETiempoValides eM : list) {
            model.Add(eM.getId_valides(), eM.getDescripcion());
        }
        return model;
    }

}
