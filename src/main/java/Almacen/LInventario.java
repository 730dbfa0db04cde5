/*
 * Loads the inventory rows that belong to one company and keeps them in a static list.
 * getInventario filters by the given id. Inventario and cboInventario reuse the last loaded list,
 * so switching companies needs a new load.
 */
package Almacen;

import Components.ComboBox.ComboBoxModel;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import sistema.IdSistema;

import syronor.data.almacen.DataAlmacen;

public class LInventario {
    static DataAlmacen obj;
    private static List<EInventario> listData;
    // Static loader that shares the class name; reloads the cached list
    public static void LInventario(String id){
        getInventario(id);
    }
    public static List<EInventario> getInventario(String id)  {
        listData = new ArrayList<>();
        obj = new DataAlmacen();
        try {
            IdSistema IdS = new IdSistema();
            // The id arrives as text and is bound to the placeholder, and the query casts it to
            // integer. For id "3", only rows with id_empresa 3 are read.
            IdS.setCondicion("where id_empresa=cast(? as integer)", id);
            ResultSet rs = obj.v_inventario_r(IdS);
            while (rs.next())
                listData.add(new EInventario(rs));
        } catch (SQLException ex) {
            System.out.println(ex.toString());
        }
        return listData;
    }
    public static List<EInventario> Inventario(){
        return listData;
    }
        public static ComboBoxModel cboInventario(){
        ComboBoxModel model = new ComboBoxModel();
        for (EInventario eM : listData) {
                                   model.Add(eM.getId_inventario(),eM.getDecs_inventario());
        }
        return model;
    }
}
