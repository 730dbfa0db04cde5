/*
 * Loads company rows into a static list, which Empresa reads back and cboEmpresa turns into
 * entries keyed by company id and labelled with the name. The query condition travels in an
 * EEstacion object. getEmpresa must run before the other two methods, and each run replaces the
 * list.
 */
package Common;

import Components.ComboBox.ComboBoxModel;

import Servicios.EEstacion;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import syronor.data.common.DataCommon;

public class LEmpresa {
    static DataCommon obj;
    private static List<EEmpresa> listData;
    
    public static void LEmpresa(String id){
       getEmpresa(id);
    }
    
    public static List<EEmpresa> getEmpresa(String id){
        listData = new ArrayList<>();
        obj=new DataCommon();
        try{
        EEstacion IdS=new EEstacion();
        IdS.setCondicion("");  
        ResultSet rs=obj.v_empresa_r(IdS);
            while(rs.next()){
                listData.add(new EEmpresa(rs));
            }
        }catch (SQLException ex){ 
            // Errors are only printed, and the caller still gets the list.
            System.out.println(ex.toString());
        }
        return listData;
    }
    
    
    public static List<EEmpresa> Empresa(){ 
        return listData;
    } 
    
    public static ComboBoxModel cboEmpresa(){ 
        ComboBoxModel model = new ComboBoxModel();
        for (EEmpresa eM : listData) {
            model.Add(eM.getId_empresa(),eM.getNombre());
        }
        return model;  
    }  
     
}
