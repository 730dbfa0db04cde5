/*
 * Loads document rows from DataCommon into a static list, which Documentos hands back unchanged.
 * Documentos returns null until get or LComprobantes has run, and each get replaces the list with
 * a new one.
 */
package Common;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import sistema.IdSistema;

import syronor.data.common.DataCommon;

public class LComprobantes {
    
    static DataCommon obj;
    
    private static List<EDocumento> listDocumentos;
    
    public static void LComprobantes(){
       get();
    }
    
    public static List<EDocumento> get(){
        listDocumentos = new ArrayList<>();
        obj=new DataCommon();
        try{
        IdSistema IdS=new IdSistema();
        IdS.setCondicion("");  
        ResultSet rs=obj.v_comprobante_r(IdS);
            while(rs.next()){
                listDocumentos.add(new EDocumento(rs));
            }
        }catch (SQLException ex){ 
            // An SQLException is both printed and logged at SEVERE, and the rows read before it
            // are still returned.
            System.out.println(ex.toString());
            Logger.getLogger(LComprobantes.class.getName()).log(Level.SEVERE, null, ex);
        }
        return listDocumentos;
    }  
    
    public static List<EDocumento> Documentos(){ 
        return listDocumentos;
    } 
    
    
}
