/*
 * Loads the series configured for one company into a static list. List rebuilds the cache, and
 * Series returns the last result without querying again.
 */
package Common;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import syronor.data.common.DataCommon;

public class LSeries {

    static DataCommon obj;
    private static List<ESeries> listSeries;

    public static void LSeries(String filtro) {
        List(filtro);
    }

    public static List<ESeries> List(String filtro) {
        listSeries = new ArrayList<>();
        obj = new DataCommon();
        try {
            IdSeries IdS = new IdSeries();
            // The filtro argument is passed with a ? placeholder that the SQL casts to integer, so
            // a string such as "3" selects the rows whose id_empresa is 3.
            IdS.setCondicion(" where id_empresa=cast(? as integer)", filtro);
            ResultSet rs = obj.v_listaconfigseries_r(IdS);
            while (rs.next()) {
                listSeries.add(new ESeries(rs));
            }
        } 
        catch (SQLException ex) {
            System.out.println(ex.toString());
        }
        return listSeries;
    }
    
    public static  List<ESeries> Series() {
        return listSeries;
    }

}
