/*
 * Loads operation types from v_operacion_r, sorted by ascending id, into a static list and builds
 * a combo model from it. getTOperacion must run before TOperacion, which only reads the cached
 * list and does not reload it.
 */
package Common;

import Components.ComboBox.ComboBoxModel;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import sistema.IdSistema;

import syronor.data.common.DataCommon;

public class LTOperacion {

    static DataCommon obj;
    private static List<ETOperacion> listTOperacion;

    public static void LOperacion() {
        getTOperacion();
    }

    public static List<ETOperacion> getTOperacion() {
        listTOperacion = new ArrayList<>();
        obj = new DataCommon();
        try {
            IdSistema IdS = new IdSistema();
            IdS.setCondicion("order by id_operacion asc");
            ResultSet rs = obj.v_operacion_r(IdS);
            while (rs.next()) {
                listTOperacion.add(new ETOperacion(rs));
            }
        } 
        catch (SQLException ex) {
            System.out.println(ex.toString());
        }
        return listTOperacion;
    }

    /**
     * Entries keep the query order, so an operation with id 1 is listed before id 2; the long
     * description is the label.
     */
    public static ComboBoxModel TOperacion() {
        ComboBoxModel model = new ComboBoxModel();
        for (ETOperacion eM : listTOperacion) {
            model.Add(eM.getId_operacion(), eM.getDescripcion_larga());
        }
        return model;
    }
}
