/*
 * Loads month rows, ordered by id_mes ascending, into a static list that Mes returns and CboMes
 * turns into entries keyed by month id and labelled with the month name. get, or LMes, which only
 * calls it, must run first, and each call builds a new list.
 */
package Common;

import Components.ComboBox.ComboBoxModel;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import sistema.IdSistema;

import syronor.data.common.DataCommon;

public class LMes {
    static DataCommon obj;
    private static List<EMes> list;
    
    public static void LMes(){
       get();
    }
    
    public static List<EMes> get(){
        list = new ArrayList<>();
        obj=new DataCommon();
        try{
        IdSistema IdS=new IdSistema();
        IdS.setCondicion(" order by id_mes asc");  
        ResultSet rs=obj.ListaMeses_r(IdS);
            while(rs.next()){
               list.add(new EMes(rs));
            }
        }catch (SQLException ex){ 
            // Errors are only printed, and the rows read so far are returned.
            System.out.println(ex.toString()); 
        }
        return list;
    }
    
    public static List<EMes> Mes(){ 
        return list;
    }  
      
    
    public static ComboBoxModel CboMes(){
        ComboBoxModel model = new ComboBoxModel();
        for (EMes eM : list) {
            model.Add(eM.getId_mes(),eM.getMes());
        }
        return model;  
    }  
}
