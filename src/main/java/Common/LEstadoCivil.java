/*
 * Loads marital status rows under the condition where id_estado=1 into a static list. EstadoCivil
 * reads the list back, and CboEstadoCivil turns it into entries keyed by id with the description
 * as label. get must run first, and each call replaces the list, so both readers see only the
 * latest load.
 */
package Common;

import Components.ComboBox.ComboBoxModel;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import sistema.IdSistema;

import syronor.data.planillas.DataPlanillas;

public class LEstadoCivil { 
    static DataPlanillas obj;
    private static List<EEstadoCivil> listData;
    
    public static void LEstadoCivil(){
       get();
    }
    
    public static List<EEstadoCivil> get(){
        listData = new ArrayList<>();
        obj=new DataPlanillas();
        try{
        IdSistema IdS=new IdSistema();
        IdS.setCondicion("where id_estado=1");  
        ResultSet rs=obj.v_estadocivil_r(IdS);
            while(rs.next()){
               listData.add(new EEstadoCivil(rs));
            }
        }catch (SQLException ex){ 
            // On error the message is printed and whatever was read is returned.
            System.out.println(ex.toString());
        }
        return listData;
    }
    
    public static List<EEstadoCivil> EstadoCivil(){ 
        return listData;
    } 
      
    public static ComboBoxModel CboEstadoCivil(){
        ComboBoxModel model = new ComboBoxModel();
        for (EEstadoCivil eM : listData) {
            model.Add(eM.getId_estadocivil(),eM.getDescripcion());
        }
        return model;  
    }  
}
