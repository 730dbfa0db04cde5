/*
 * Loads the banks of one company, ordered by bank id, into a static list and builds combo box
 * entries from it. CboBanco reads whatever the last get stored, so get must run first. A later
 * call for another company replaces what CboBanco shows.
 */
package Common;

import Components.ComboBox.ComboBoxModel;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import sistema.IdSistema;

public class LBanco {
    static BancoRepository obj;
    private static List<EBanco> listBanco;
    
    public static void LBanco(int id_empresa){
       get(id_empresa);
    }
    
    public static List<EBanco> get(int id_empresa){
        listBanco = new ArrayList<>();
        obj=new BancoRepository();
        try{
            IdSistema IdS=new IdSistema();
            IdS.setCondicion("where id_empresa="+id_empresa+" order by id_banco");
            ResultSet  rs=obj.Result(IdS);
            while(rs.next()){
                listBanco.add(new EBanco(rs));
            }
        }catch (SQLException ex){ 
            // The error is only printed, and the list built so far is still returned.
            System.out.println(ex.toString()); 
        }
        return listBanco;
    }   
    
    public static ComboBoxModel CboBanco(){
        ComboBoxModel model = new ComboBoxModel();
        for (EBanco eM : listBanco) {
            model.Add(eM.getId_Banco(),eM.getNombreBanco());
        }
        return model;  
    }  
}
