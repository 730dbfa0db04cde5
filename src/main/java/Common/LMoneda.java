/*
 * Loads currency rows into a static list that Moneda returns and CboMoneda turns into combo box
 * entries keyed by currency id. getMoneda, or LMoneda, which only calls it, replaces the list on
 * each call. Both readers therefore see only the latest load.
 */
package Common;

import Components.ComboBox.ComboBoxModel;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import sistema.IdSistema;

import syronor.data.common.DataCommon;

public class LMoneda {
    
    static DataCommon obj;
    private static List<EMoneda> listMoneda;
    public static void LMoneda(){
       getMoneda();
    }
    
    public static List<EMoneda> getMoneda(){
        listMoneda = new ArrayList<>();
        obj=new DataCommon();
        try{
            IdSistema IdS=new IdSistema();
            IdS.setCondicion("");
            ResultSet rs=obj.v_moneda_r(IdS);  
            while(rs.next()){
                listMoneda.add(new EMoneda(rs));
            }
        }catch (SQLException ex){ 
        // An SQLException is logged at SEVERE and printed, and the rows read before it are still
        // returned.
        Logger.getLogger(LMoneda.class.getName()).log(Level.SEVERE, null, ex);
        System.out.println(ex.toString());  
        }
        return listMoneda;
    }
    
    /**
     * Label is the currency symbol, not its name; listMoneda is null if getMoneda was never called.
     */
    public static ComboBoxModel CboMoneda(){
        ComboBoxModel model = new ComboBoxModel();
        for (EMoneda eM : listMoneda) {
            model.Add(eM.getId_moneda(),eM.getSimbolo());
        }
        return model;  
    }  
     
    public static List<EMoneda> Moneda(){ 
        return listMoneda;
    }  
}
