/*
 * Loads concept rows into a static list that Motivos returns and cboMotivo turns into entries
 * keyed by concept id and labelled with the long description. getMotivos, or LMotivos, which only
 * calls it, must run before either reader. Each call replaces the list.
 */
package Common;

import Components.ComboBox.ComboBoxModel;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import sistema.IdSistema;

import syronor.data.common.DataCommon;

public class LMotivos {
    static DataCommon obj;
    private static List<EMotivos> listData;
    
    public static void LMotivos(){
       getMotivos();
    }
    
    public static List<EMotivos> getMotivos(){
        listData = new ArrayList<>();
        obj=new DataCommon();
        try{
        IdSistema IdS=new IdSistema();
        IdS.setCondicion("");  
        ResultSet rs=obj.v_concepto_r(IdS);
            while(rs.next()){
               listData.add(new EMotivos(rs));
            }
        }catch (SQLException ex){ 
            // The error is only printed, and a partial or empty list is returned.
            System.out.println(ex.toString());
        }
        return listData;
    }
    
    public static List<EMotivos> Motivos(){ 
        return listData;
    } 
      
    
    public static ComboBoxModel cboMotivo(){
        ComboBoxModel model = new ComboBoxModel();
        for (EMotivos eM : listData) {
            model.Add(eM.getId_concepto(),eM.getDescripcion_larga());
        }
        return model;  
    }  
}
