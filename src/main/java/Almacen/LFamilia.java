/*
 * Caches product family rows from DataFamilia in a static list for reuse. getFamilia replaces the
 * cache and is also reached through the same-named loader. Familia returns the cache and
 * cboFamilia builds combo entries from it, and neither touches the database.
 */
package Almacen;

import Components.ComboBox.ComboBoxModel;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import sistema.IdSistema;

import syronor.data.mantenimiento.DataFamilia;

public class LFamilia {
    static DataFamilia obj;
    private static List<EFamilia> listData;
    // Static loader that shares the class name; reloads the cached list
    public static void LFamilia(String id){
        getFamilia(id);
    }
    public static List<EFamilia> getFamilia(String id)  {
        // The new list is assigned first, so a failed query leaves a partial or empty cache rather
        // than the previous one. The exception is printed, not rethrown.
        listData = new ArrayList<>();
        obj = new DataFamilia();
        try {
            IdSistema IdS = new IdSistema();
            IdS.setCondicion("");
            ResultSet rs = obj.v_listar_familias_r(IdS);
            while (rs.next())
                listData.add(new EFamilia(rs));
        } catch (SQLException ex) {
            System.out.println(ex.toString());
        }
        return listData;
    }
    public static List<EFamilia> Familia(){
        return listData;
    }
        public static ComboBoxModel cboFamilia(){
        ComboBoxModel model = new ComboBoxModel();
        for (EFamilia eM : listData) {
                                   model.Add(eM.getIdFamilia(),eM.getDescripcionLarga());
        }
        return model;
    }
}
