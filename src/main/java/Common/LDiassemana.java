/*
 * Loads weekday rows into a static list and turns them into combo box entries keyed by day id and
 * labelled with the day name. CboDias uses the list from the last get, so get, or LDiassemana,
 * which only calls it, must run first.
 */
package Common;

import Components.ComboBox.ComboBoxModel;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import sistema.IdSistema;

import syronor.data.common.DataCommon;

public class LDiassemana {
    static DataCommon obj;
    private static List<EDiassemana> listData;
    
    public static void LDiassemana(){
       get();
    }
    
    public static List<EDiassemana> get(){
        listData = new ArrayList<>();
        obj=new DataCommon();
        try{
        IdSistema IdS=new IdSistema();
        IdS.setCondicion("");  
        ResultSet rs=obj.v_diassemana(IdS);
            while(rs.next()){
               listData.add(new EDiassemana(rs));
            }
        }catch (SQLException ex){ 
            // On failure the error is printed and a possibly partial list is returned.
            System.out.println(ex.toString()); 
        }
        return listData;
    }
    
    public static ComboBoxModel CboDias(){
        ComboBoxModel model = new ComboBoxModel();
        for (EDiassemana eM : listData) {
            model.Add(eM.getId_diasemana(),eM.getNombre_dia());
        }
        return model;  
    }  
    
}
