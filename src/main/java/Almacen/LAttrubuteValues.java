/*
 * Holds attribute values read through DAttributes.v_attribute_values in a static list, using the
 * same reload-then-read pattern as the attribute list. get builds the list, AttributeValues
 * returns it, and CboAttributeValues maps it to combo entries.
 */
package Almacen;

import Components.ComboBox.ComboBoxModel;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import sistema.IdSistema;

public class LAttrubuteValues {
    static DAttributes obj;
    private static List<EAttributeValues> list;
    // Static loader that shares the class name; reloads the cached list
    public static void LAttrubuteValues(){
        get();
    }
    public static List<EAttributeValues> get(){
        // The list is swapped in before the query runs. A SQLException therefore leaves whatever
        // rows were read until then, possibly none, and the exception is only printed.
        list = new ArrayList<>();
        obj = new DAttributes();
        try {
            IdSistema IdS = new IdSistema();
            IdS.setCondicion("");
            ResultSet rs = obj.v_attribute_values(IdS);
            while (rs.next())
                list.add(new EAttributeValues(rs));
        } catch (SQLException ex) {
            System.out.println(ex.toString());
        }
        return list;
    }  
    
    public static List<EAttributeValues> AttributeValues(){
        return list;
    }
    public static ComboBoxModel CboAttributeValues(){
        ComboBoxModel model = new ComboBoxModel();
        for (EAttributeValues eM : list) {
            model.Add(eM.getId(),eM.getName());
        }
        return model;
    }
}
