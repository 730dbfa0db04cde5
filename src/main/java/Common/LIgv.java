/*
 * Keeps two separate tax views. The first is a static list of tax rows ordered by ID_IGV
 * ascending, used by Impuestos and both combo box builders. The second is a table model with the
 * single row picked by IS_PERCEPCION false, highest ID_IGV, limit 1. Igv fills both, the table
 * first. CboImpuestos and CboImpuesto build the same entries, keyed by id and labelled with
 * getImp_igv.
 */
package Common;

import Components.ComboBox.ComboBoxModel;

import TableModel.ListTableModel;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import syronor.data.common.DataCommon;

public class LIgv {
    static DataCommon obj;
    private static List<EIgv> listIgv;
    static ResultSet lista;
    /**
     * This field shares its name with the method below and holds the table model from the last
     * getIgv call.
     */
    public static ListTableModel getIgv;
    public static void Igv(){
       getIgv();
       get();
    }
    
    public static List<EIgv> get(){
        listIgv = new ArrayList<>();
        obj=new DataCommon();
        try{
            IdIgv Ids=new IdIgv();
            Ids.setCondicion("order by ID_IGV asc ");
            ResultSet rs=obj.V_IGV_R(Ids);
            while(rs.next()){
                listIgv.add(new EIgv(rs));
            }
        }catch (SQLException ex){ 
            System.out.println(ex.toString());
            Logger.getLogger(LComprobantes.class.getName()).log(Level.SEVERE, null, ex);
        }
        return listIgv;
    }
    
    public static ListTableModel getIgv(){  
        obj=new DataCommon();
        IdIgv IdS=new IdIgv();  
        IdS.setCondicion("where IS_PERCEPCION is false order by ID_IGV desc limit 1");  
        // The result is stored in the public static field as well as returned.
        getIgv=obj.V_IGV(IdS); 
        return getIgv;
    }  
    
    public static ComboBoxModel CboImpuestos(){
        ComboBoxModel model = new ComboBoxModel();
        for (EIgv eM : listIgv) {
            model.Add(eM.getId_igv(),eM.getImp_igv());
        }
        return model;  
    }    
    public static ComboBoxModel CboImpuesto(){
        ComboBoxModel model = new ComboBoxModel();
        for (EIgv eM : listIgv) {
            model.Add(eM.getId_igv(),eM.getImp_igv());
        }
        return model;  
    } 
    
    public static List<EIgv> Impuestos(){ 
        return listIgv;
    }
}
