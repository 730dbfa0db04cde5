/*
 * Loads period rows into a static list that Periodo returns and Cboperido turns into entries keyed
 * by period id and labelled with the period text. get, or LPeriodod, which only calls it, must run
 * before the readers. Each call replaces the list.
 */
package Common;

import Components.ComboBox.ComboBoxModel;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import sistema.IdSistema;

import syronor.data.common.DataCommon;

public class LPeriodo {
    static DataCommon obj;
    private static List<EPeriodo> list;
    
    public static void LPeriodod(){
       get();
    }
    
    public static List<EPeriodo> get(){
        list = new ArrayList<>();
        obj=new DataCommon();
        try{
        IdSistema IdS=new IdSistema();
        IdS.setCondicion(""); 
        ResultSet rs=obj.V_PERIODO(IdS);
            while(rs.next()){
                list.add(new EPeriodo(rs));
            }
        }catch (SQLException ex){ 
            // Errors are only printed, and partial results are still returned.
            System.out.println(ex.toString());   
        }
        return list;
    }
    
    public static List<EPeriodo> Periodo(){ 
        return list;
    }
      
    public static ComboBoxModel Cboperido(){
        ComboBoxModel model = new ComboBoxModel();
        for (EPeriodo eM : list) {
            model.Add(eM.getId_periodo(),eM.getPeriodo());
        }
        return model;  
    }  
  
}
