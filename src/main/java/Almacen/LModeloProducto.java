/*
 * Caches product model rows from DModeloProducto in a static list and exposes them as a list or a
 * combo model. getModelo refills the list and is also called by the same-named loader. The two
 * readers reuse the list until the next load.
 */
package Almacen;

import Components.ComboBox.ComboBoxModel;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import syronor.data.mantenimiento.DModeloProducto;

public class LModeloProducto {
    static DModeloProducto obj;
    private static List<EModeloProducto> listData;
    // Static loader that shares the class name; reloads the cached list
    public static void LModeloProducto(String id){
        getModelo(id);
    }
    public static List<EModeloProducto> getModelo(String id)  {
        listData = new ArrayList<>();
        obj = new DModeloProducto();
        try {
            // The query parameter is the mantenimiento EModeloProducto. It is written with its
            // full name because the simple name already refers to the row class of this package.
            syronor.ident.mantenimiento.EModeloProducto IdS = new syronor.ident.mantenimiento.EModeloProducto();
            IdS.setCondicion("");
            ResultSet rs = obj.v_modelo_r(IdS);
            while (rs.next())
                listData.add(new EModeloProducto(rs));
        } catch (SQLException ex) {
            System.out.println(ex.toString());
        }
        return listData;
    }
    public static List<EModeloProducto> ModeloProducto(){
        return listData;
    }
        public static ComboBoxModel cboLModeloProducto(){
        ComboBoxModel model = new ComboBoxModel();
        for (EModeloProducto eM : listData) {
                                   model.Add(eM.getId_modelo(),eM.getDescripcion_larga());
        }
        return model;
    }
}
