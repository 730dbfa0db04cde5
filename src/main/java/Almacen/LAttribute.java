/*
 * Caches attribute rows from DAttributes in a static list and turns them into a combo box model.
 * get reloads the list. Attributes and CboAttribute only read what the last load stored, so they
 * see nothing new until get runs again.
 */
package Almacen;

import Components.ComboBox.ComboBoxModel;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import sistema.IdSistema;

public class LAttribute {
    static DAttributes obj;
    private static List<EAttribute> list;
    // Static loader that shares the class name; reloads the cached list
    public static void LAttribute(){
        get();
    }
    public static List<EAttribute> get(){
        list = new ArrayList<>();
        obj = new DAttributes();
        try {
            IdSistema IdS = new IdSistema();
            IdS.setCondicion("");
            ResultSet rs = obj.v_attributes(IdS);
            while (rs.next())
                list.add(new EAttribute(rs));
        } catch (SQLException ex) {
            System.out.println(ex.toString());
        }
        return list;
    }
    public static List<EAttribute> Attributes(){
        return list;
    }
    /**
     * Entries keep list order and pair each attribute id with its name. The ids are also echoed to
     * standard error.
     */
    public static ComboBoxModel CboAttribute(){
        ComboBoxModel model = new ComboBoxModel();
        for (EAttribute eM : list) {System.err.println("Id: "+eM.getId());
                                   model.Add(eM.getId(),eM.getName());
        }
        return model;
    }

}
