/*
 * Caches branch rows from v_sucursal_r in a static list shared by every caller of this class.
 * getSucursal refreshes it, Sucursal returns it as is, and cboSucursal turns each branch into an
 * id and name entry.
 */
package Common;

import Components.ComboBox.ComboBoxModel;

import Servicios.EEstacion;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import syronor.data.common.DataCommon;

public class LSucursal {
    static DataCommon obj;
    private static List<ESucursal> listData;

    public static void LSucursal(String id) {
        getSucursal(id);
    }

    /**
     * A new list is assigned before querying, so a failed query leaves the cache without the
     * previous rows.
     */
    public static List<ESucursal> getSucursal(String id) {
        listData = new ArrayList<>();
        obj = new DataCommon();
        try {
            EEstacion IdS = new EEstacion();
            IdS.setCondicion("");
            ResultSet rs = obj.v_sucursal_r(IdS);
            while (rs.next()) {
                listData.add(new ESucursal(rs));
            }
        } 
        catch (SQLException ex) {
            System.out.println(ex.toString());
        }
        return listData;
    }

    public static List<ESucursal> Sucursal() {
        return listData;
    }

    public static ComboBoxModel cboSucursal() {
        ComboBoxModel model = new ComboBoxModel();
        for (ESucursal eM : listData) {
            model.Add(eM.getId_sucursal(), eM.getNombre());
        }
        return model;
    }

}
