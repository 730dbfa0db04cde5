/*
 * Reads the bank accounts of one branch into a static list that the whole class shares, and builds
 * combo box entries from that list. get must run first, because Cuenta and CbocuentaBanco only
 * read the list the last get left behind. Each get replaces the list, so both readers reflect only
 * the most recently loaded branch.
 */
package Caja;

import Components.ComboBox.ComboBoxModel;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import sistema.IdSistema;

import syronor.data.caja.DataCaja;

public class LCuentaBancaria {
    static DataCaja obj;
    private static List<EcuentaBanco> listData;
    
    /**
     * This is a static void method, not a constructor; it only starts the load.
     */
    public static void LCuentaBancaria(int id_sucursal){
       get(id_sucursal);
    }
    
    public static List<EcuentaBanco> get(int id_sucursal){
        listData = new ArrayList<>();
        obj=new DataCaja();
        try{
        IdSistema IdS=new IdSistema();
        IdS.setCondicion(" where id_sucursal="+id_sucursal+" order by ID_CUENTA");  
        ResultSet rs=obj.V_CUENTAS_BANCARIAS(IdS);
            while(rs.next()){
                listData.add(new EcuentaBanco(rs));
            }
        }catch (SQLException ex){ 
            System.out.println("codigo de error : "+ex.toString());
            Logger.getLogger(LCuentaBancaria.class.getName()).log(Level.SEVERE, null, ex);
        }
        // After an SQLException, the rows read before the failure stay in the list and the list is
        // still returned.
        return listData;
    }  
    
    public static List<EcuentaBanco> Cuenta(){ 
        return listData;
    }
    
    public static ComboBoxModel CbocuentaBanco(){
        ComboBoxModel model = new ComboBoxModel();
        for (EcuentaBanco eM : listData) {
            // The key is the account id. For example, account 123, branch 2 and caja-bank 5 give
            // the label 123-IdSuc: 2 Idban5.
            model.Add(eM.getId_cuenta(),eM.getNro_cuenta()+"-IdSuc: "+eM.getId_sucursal()+" Idban"+eM.getId_cajabanco());
        }
        return model;  
    }
    
     
}
