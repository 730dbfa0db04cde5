/*
 * Reads brand rows through DataFamilia.v_familiamarca_r into a static cache of EMarca entries.
 * getFamilia refills the cache and is also run by the same-named loader. Marca and cboMarca serve
 * the stored list, so they only see the result of the latest load.
 */
package Almacen;

import Components.ComboBox.ComboBoxModel;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import sistema.IdSistema;

import syronor.data.mantenimiento.DataFamilia;

public class LMArca {
    static DataFamilia obj;
    private static List<EMarca> listData;
    // Static loader that shares the class name; reloads the cached list
    public static void LMArca(String id){
        getFamilia(id);
    }
    public static List<EMarca> getFamilia(String id)  {
        listData = new ArrayList<>();
        obj = new DataFamilia();
        try {
            IdSistema IdS = new IdSistema();
            IdS.setCondicion("");
            ResultSet rs = obj.v_familiamarca_r(IdS);
            while (rs.next())
                listData.add(new EMarca(rs));
        } catch (SQLException ex) {
            System.out.println(ex.toString());
        }
        return listData;
    }
    public static List<EMarca> Marca(){
        return listData;
    }
        public static ComboBoxModel cboMarca(){
        ComboBoxModel model = new ComboBoxModel();
        for (EMarca eM : listData) {
                                   // Each combo entry pairs a brand id with its long description,
                                   // one per cached row in load order.
                                   model.Add(eM.getIdMarca(),eM.getDescripcionLarga());
        }
        return model;
    }
}
