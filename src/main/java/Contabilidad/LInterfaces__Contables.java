package Contabilidad;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import sistema.IdSistema;

/**
 * Loads accounting interface rows through DInterface__Cuentas__Auxillar's ResultSet query into a
 * static list. Interface returns that list without reloading it.
 */
public class LInterfaces__Contables {
    static DInterface__Cuentas__Auxillar obj;
    private static List<EInterfaces__Contables> listData;
    
    
    public static void LInterfaces__Contables(){
        get();
    }
    
    /**
     * Each call builds a new list, so earlier references are not updated. An SQLException leaves
     * the rows read so far.
     */
    public static List<EInterfaces__Contables> get(){
        listData = new ArrayList<>();
        obj =  new DInterface__Cuentas__Auxillar();
         
        try{
            IdSistema IdS = new IdSistema();
            IdS.setCondicion("");
            ResultSet rs = obj.V__INTERFACE__AXILLAR__CUENTA_R(IdS);
            while(rs.next()){
            listData.add(new EInterfaces__Contables(rs));
            }
        }catch(SQLException ex){
            System.out.println(ex.toString());
        }
        return listData;
    } 
    
    /**
     * Null until get has been called.
     */
    public static List<EInterfaces__Contables> Interface(){
        return listData;
    }
    
}
