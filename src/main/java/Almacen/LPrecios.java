/*
 * Loads price rows through DataProducto into a static list of EPrecios. getPrecios rebuilds the
 * list and is also run by the same-named loader. Precios returns the last list built, without a
 * new query.
 */
package Almacen;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import sistema.IdSistema;

import syronor.data.mantenimiento.DataProducto;

public class LPrecios {
static  DataProducto obj;
    private static List<EPrecios> listData;
    // Static loader that shares the class name; reloads the cached list
    public static void LPrecios(){
        getPrecios();
    }
    public static List<EPrecios> getPrecios()  {
        System.err.println("****************************************");
        listData = new ArrayList<>();
        obj = new DataProducto();
        try {
            IdSistema IdS = new IdSistema();
            IdS.setCondicion("");
           ResultSet rs = obj.v_precios_r(IdS);
            while (rs.next())
                listData.add(new EPrecios(rs));
        } catch (SQLException ex) {
            // A SQLException is both printed and logged at SEVERE under the EPrecios logger name.
            // The list keeps the rows read before the failure.
            System.out.println(ex.toString());
            Logger.getLogger(EPrecios.class.getName()).log(Level.SEVERE, null, ex);
        }
        return listData;
    }
    public static List<EPrecios> Precios(){
        return listData;
    }
}
