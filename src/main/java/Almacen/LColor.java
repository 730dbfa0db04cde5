/*
 * Loads colour rows through DataColores into a static cache and exposes them as a list or a combo
 * box model. getColores fills the cache, and the same-named loader also runs it. Color and
 * cboColores only read the cache, so they depend on a prior load.
 */
package Almacen;

import Components.ComboBox.ComboBoxModel;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import sistema.IdSistema;

import syronor.data.mantenimiento.DataColores;

public class LColor {
    static DataColores obj;
    private static List<EColores> listData;
    // Static loader that shares the class name; reloads the cached list
    public static void LColor(String id){
        getColores(id);
    }
    public static List<EColores> getColores(String id)  {
        listData = new ArrayList<>();
        obj = new DataColores();
        try {
            IdSistema IdS = new IdSistema();
            IdS.setCondicion("");
            ResultSet rs = obj.V_COLORES_R(IdS);
            while (rs.next())
                listData.add(new EColores(rs));
        } catch (SQLException ex) {
            System.out.println(ex.toString());
        }
        return listData;
    }
    public static List<EColores> Color(){
        return listData;
    }
        public static ComboBoxModel cboColores(){
        ComboBoxModel model = new ComboBoxModel();
        // Each colour adds its id and long description, in query order. An empty cache yields an
        // empty model.
        for (EColores eM : listData) {
                                   model.Add(eM.getId_color(),eM.getDescripcion_larga());
        }
        return model;
    }
}
