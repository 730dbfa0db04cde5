/*
 * Loads the cajas assigned to one user into a static list shared by Caja and CboBanco, and both
 * need get to have run first. CboBanco lists these cajas keyed by id_cajabanco and labelled with
 * the caja name. Each get replaces the list.
 */
package Common;

import Components.ComboBox.ComboBoxModel;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import syronor.data.seguridad.DataSeguridad;
import syronor.ident.seguridad.IdSeguridad;

public class LCaja {
    static DataSeguridad obj;
    private static List<ECaja> listCaja;
    
    public static void LCaja(String filtro){
       get(filtro);
    }
    
    public static List<ECaja> get(String filtro){
        listCaja = new ArrayList<>();
        obj=new DataSeguridad();
        try{
            IdSeguridad IdS=new IdSeguridad();
            // quotes are doubled so the value cannot close the SQL literal
            String usuario = filtro == null ? null : filtro.replace("'", "''");
            IdS.setCondicion(" where id_usuario='"+usuario+"' ");
            ResultSet rs=obj.v_usuariocaja_r(IdS);
            while(rs.next()){
               listCaja.add(new ECaja(rs)); 
            }
        }catch (SQLException ex){ 
            // Failures are only printed, so the caller gets an empty or partial list.
            System.out.println(ex.toString());
        }         
        return listCaja;
    }
    
    public static ComboBoxModel CboBanco(){
        ComboBoxModel model = new ComboBoxModel();
        for (ECaja eM : listCaja) {
            model.Add(eM.getId_cajabanco(),eM.getCaja());
        }
        return model;  
    } 
    
    public static List<ECaja> Caja(){ 
        return listCaja;
    }
}
