/*
 * Loads the warehouse rows into a static list and serves them to callers and to combo boxes.
 * getAlmacen queries DataAlmacen and stores the result, and the same-named loader also runs it.
 * Almacen and cboALmacen then read that stored list without querying again, so a load must run
 * before them.
 */
package Almacen;

import Components.ComboBox.ComboBoxModel;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import sistema.IdSistema;

import syronor.data.almacen.DataAlmacen;

public class LAlmacen {
    static DataAlmacen obj;
    private static List<EAlmacen> listData;
    // Static loader that shares the class name; reloads the cached list
    public static void LAlmacen(){
        getAlmacen();
    }
    public static List<EAlmacen> getAlmacen()  {
        // A new list replaces the old one before the query runs. If a SQLException occurs, the
        // cache keeps only the rows read before the failure.
        listData = new ArrayList<>();
        obj = new DataAlmacen();
        try {
            IdSistema IdS = new IdSistema();
            IdS.setCondicion("");
            System.err.println("Alamcenes");
            ResultSet rs = obj.V_ALMACEN_R(IdS);
            while (rs.next())
                listData.add(new EAlmacen(rs));
        } catch (SQLException ex) {
            Logger.getLogger(LAlmacen.class.getName()).log(Level.SEVERE, null, ex);
            System.out.println(ex.toString());
        }
        return listData;
    }
        public static List<EAlmacen> Almacen() {
        return listData;
    }
    public static ComboBoxModel cboALmacen(){
        ComboBoxModel model = new ComboBoxModel();
        for (EAlmacen eM : listData) {System.err.println("Id: "+eM.getId_almacen()+" ALm :"+eM.getDescalmacen());
                                   model.Add(eM.getId_almacen(),eM.getDescalmacen());
        }
        return model;
    }
    
}
