/*
 * Loads into a static list the EUssSucursal rows for one id_usuario and id_sucursal pair, through
 * v_usuariosucursal_r. getUsuario builds the condition and replaces the list. UssSucursal returns
 * the last loaded list and is null before any load.
 */
package Security;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import syronor.data.seguridad.DataSeguridad;
import syronor.ident.seguridad.IdSeguridad;

public class LUssSucursal {

    static DataSeguridad obj;
    private static List<EUssSucursal> LisSucursal;
    private static DataSeguridad LogS;
    
      public static void LUssSucursal(String filtro,String sucursal) {
        getUsuario(filtro,sucursal);
    }

    public static List<EUssSucursal> getUsuario(String filtro,String sucursal) {
        LisSucursal = new ArrayList<>();
        obj = new DataSeguridad();
        try {
            IdSeguridad IdS = new IdSeguridad(); 
            // quotes are doubled so the values cannot close the SQL literals
            IdS.setCondicion("where id_usuario='"+String.valueOf(filtro).replace("'", "''")+"' and id_sucursal='"+String.valueOf(sucursal).replace("'", "''")+"'");
            try (ResultSet rs = obj.v_usuariosucursal_r(IdS)) {
                while (rs.next()) {
                      LisSucursal.add(new EUssSucursal(rs));
                }
            }

        } catch (SQLException ex) {
            System.out.println(ex.toString());
        }
        // On a SQL error the rows read before it are returned.
        return LisSucursal;
    }

    public static List<EUssSucursal> UssSucursal() {
        return LisSucursal;
    }
}
