/*
 * Caches in a static list the ESeriesUsuario rows read through v__documento__usuario_r with an
 * empty condition, which means no filter. get swaps in a fresh list before reading, so lists
 * handed out earlier keep their old rows. Series returns whatever the last get produced, and null
 * before any load.
 */
package Security;

import Common.LComprobantes;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import syronor.data.seguridad.DataSeguridad;
import syronor.ident.seguridad.IdSeguridad;

public class LSeriesUsuario {

    static DataSeguridad obj;
    private static List<ESeriesUsuario> listDocumentos;

    public static void LSeriesUsuario() {
        get();
    }

    public static List<ESeriesUsuario> get() {
        listDocumentos = new ArrayList<>();
        obj = new DataSeguridad();
        try {
            IdSeguridad IdS = new IdSeguridad();
            IdS.setCondicion("");
            try (ResultSet rs = obj.v__documento__usuario_r(IdS)) {
                while (rs.next()) {
                    listDocumentos.add(new ESeriesUsuario(rs));
                }
            }

        } catch (SQLException ex) {
            // The error is printed and logged under the LComprobantes logger name, and the rows
            // read before it are still returned.
            System.out.println("ESeriesUsuario : "+ex.toString());
            Logger.getLogger(LComprobantes.class.getName()).log(Level.SEVERE, null, ex);
        }

        return listDocumentos;
    }

    public static List<ESeriesUsuario> Series() {
        return listDocumentos;
    }

}
