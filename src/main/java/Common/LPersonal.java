/*
 * Loads staff rows into a static list and builds combo box entries keyed by person id and labelled
 * with getColaborado. No getter returns the list, so callers use get's return value or
 * CboColaborador. CboColaborador needs get, or LPersonal, to have run first.
 */
package Common;

import Components.ComboBox.ComboBoxModel;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import sistema.IdSistema;

import syronor.data.planillas.DataPlanillas;

public class LPersonal { 
    static DataPlanillas obj;
    private static List<EPersonal> listPersonal;
    public static void LPersonal(){
       get();
    }
    
    public static List<EPersonal> get(){
        listPersonal = new ArrayList<>();
        obj=new DataPlanillas();
        try{
        IdSistema IdS=new IdSistema();
        IdS.setCondicion("");  
        ResultSet rs=obj.v_personalemp(IdS); 
            while(rs.next()){
               listPersonal.add(new EPersonal(rs));
            }
        }catch (SQLException ex){  
        // The error is only printed, and the list read so far is returned.
        System.out.println(ex.toString());
        } 
        return listPersonal;
    }  
   
    public static ComboBoxModel CboColaborador(){
        ComboBoxModel model = new ComboBoxModel();
        for (EPersonal eM : listPersonal) {
            model.Add(eM.getId_persona(),eM.getColaborado());
        }
        return model;  
    }  
  
}
