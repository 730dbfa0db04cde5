/*
 * Caches the card-linked bank accounts, ordered by account id, in a static list. It exposes them
 * either as that list or as combo box entries keyed by account id and labelled with the account
 * number. get must run before Cuenta or CbocuentaBanco, which only read the list it last stored.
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

public class LTarjetaCuenta {
    static DataCaja obj;
    private static List<ETarjetaCuenta> listData;
    
    /**
     * This is a static void method, not a constructor; it reloads the list.
     */
    public static void LTarjetaCuenta(){
       get();
    }
    
    public static List<ETarjetaCuenta> get(){
        listData = new ArrayList<>();
        obj=new DataCaja();
        try{
        IdSistema IdS=new IdSistema();
        IdS.setCondicion(" order by id_cuenta");  
        ResultSet rs=obj.v_tarjetacuentabanco(IdS);
            while(rs.next()){
                listData.add(new ETarjetaCuenta(rs));
            }
        }catch (SQLException ex){ 
            System.out.println("codigo de error : "+ex.toString());
            Logger.getLogger(LCuentaBancaria.class.getName()).log(Level.SEVERE, null, ex);
        }
        // A failed read returns the rows gathered before the SQLException.
        return listData;
    }  
    
    public static List<ETarjetaCuenta> Cuenta(){ 
        return listData;
    }
    
    public static ComboBoxModel CbocuentaBanco(){
        ComboBoxModel model = new ComboBoxModel();
        for (ETarjetaCuenta eM : listData) {
            model.Add(eM.getId_cuenta(),eM.getNro_cuenta());
        }
        return model;  
    } 
}
