/*
 * Loads system configuration rows through DataConfiguracion into a static list and returns that
 * list. Parametros hands back the list from the last getParametros call, or null if none has run.
 */
package Common;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import sistema.IdSistema;

import syronor.data.configuracion.DataConfiguracion;

public class LParametros {
    static DataConfiguracion obj;
    private static List<EParametros> listData;
    
    public static void LParametros(){
       getParametros();
    }
    
    public static List<EParametros> getParametros(){
        listData = new ArrayList<>();
        obj=new DataConfiguracion();
        try{
        IdSistema IdS=new IdSistema();
        IdS.setCondicion("");  
        ResultSet rs=obj.v_list_config_sistema_r(IdS);
            while(rs.next()){
                listData.add(new EParametros(rs));
            }
        }catch (SQLException ex){ 
            // The error is only printed, and the rows read so far are returned.
            System.out.println(ex.toString());
        }
        return listData;
    }
    
    public static List<EParametros> Parametros(){ 
        return listData;
    } 
}
