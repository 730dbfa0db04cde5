/*
 * Loads payment method rows under the condition where id_estado=1 into a static list. FPago
 * returns that list, and CboFormaPago builds entries from it keyed by method id with the
 * description as label. get, or LFpago, which only calls it, must run before either reader.
 */
package Common;

import Components.ComboBox.ComboBoxModel;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import sistema.IdSistema;

import syronor.data.common.DataCommon;

public class LFpago {
    static DataCommon obj;
    private static List<EFpago> listFpago;
    public static void LFpago(){
       get();
    }
    
    public static List<EFpago> get(){
        listFpago = new ArrayList<>();
        obj=new DataCommon();
        try{
        IdSistema IdS=new IdSistema();
        IdS.setCondicion("where id_estado=1");  
        ResultSet rs=obj.v_formapago_r(IdS);
            while(rs.next()){
               listFpago.add(new EFpago(rs));
            }
        }catch (SQLException ex){ 
            // The error is only printed, and the caller gets the rows read before it.
            System.out.println(ex.toString());
        }
        return listFpago;
    }
   
    public static List<EFpago> FPago(){ 
        return listFpago;
    }
    
    public static ComboBoxModel CboFormaPago(){
        ComboBoxModel model = new ComboBoxModel();
        for (EFpago eM : listFpago) {
            model.Add(eM.getId_formapago(),eM.getDescripcion());
        }
        return model;  
    }  
 
}
