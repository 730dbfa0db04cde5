/*
 * Loads into a static list the EUssAlmacen rows whose id_empresa equals the given filter, through
 * v_usuarioalmacen_r. getUssAlmacen builds the condition and replaces the list. UssAlmacen returns
 * the last loaded list without querying.
 */
package Security;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import syronor.data.seguridad.DataSeguridad;
import syronor.ident.seguridad.IdSeguridad;

public class LUssAlmacen {
    static DataSeguridad obj;
    private static List<EUssAlmacen> LisAlmacen;
    private static DataSeguridad LogS;

    public static void LUssAlmacen(String filtro) {
        getUssAlmacen(filtro);
    }

    public static List<EUssAlmacen> getUssAlmacen(String filtro) {
        LisAlmacen = new ArrayList<>();
        obj = new DataSeguridad();
        try {
            IdSeguridad IdS = new IdSeguridad();
            // quotes are doubled so the value cannot close the SQL literal
            IdS.setCondicion("where id_empresa='" + String.valueOf(filtro).replace("'", "''") + "'  ");
            try (ResultSet rs = obj.v_usuarioalmacen_r(IdS)) {
                while (rs.next()) {
                    LisAlmacen.add(new EUssAlmacen(rs));
                }
            }

        } catch (SQLException ex) {
            System.out.println(ex.toString());
        }
        // On a SQL error the rows read before it are returned.
        return LisAlmacen;
    }

    public static List<EUssAlmacen> UssAlmacen() {
        return LisAlmacen;
    } 
}
