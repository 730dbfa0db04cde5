/*
 * Loads status rows into a static list that Estado returns and CboEstado turns into entries keyed
 * by status id and labelled with its description. get, or LEstado, which only calls it, fills the
 * list. Before that the field is null, and each get builds a new list.
 */
package Common;

import Components.ComboBox.ComboBoxModel;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import sistema.IdSistema;

import syronor.data.common.DataCommon;

public class LEstado {
    static DataCommon obj;
    private static List<EEstado> list;
    
    public static void LEstado(){
       get();
    }
    
    public static List<EEstado> get(){
        list = new ArrayList<>();
        obj=new DataCommon();
        try{
        IdSistema IdS=new IdSistema();
        IdS.setCondicion("");  
        ResultSet rs=obj.v_listar_estado_r(IdS);
            while(rs.next()){
               list.add(new EEstado(rs));
            }
        }catch (SQLException ex){ 
            // The error is only printed, and a partial list may be returned.
            System.out.println(ex.toString());
        }
        return list;
    }
    
    public static List<EEstado> Estado(){ 
        return list;
    }  
      
    
    public static ComboBoxModel CboEstado(){
        ComboBoxModel model = new ComboBoxModel();
        for (EEstado eM : list) {
            model.Add(eM.getId_estado(),eM.getDes_estado());
        }
        return model;  
    }  
}
