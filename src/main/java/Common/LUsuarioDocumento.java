/*
 * Loads the rows of V__COMPROBANTES__USUARIO_R through DataSeguridad into a static list, with no
 * condition applied. get rebuilds the list, and Documentos returns the same instance without
 * querying again.
 */
package Common;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import syronor.data.seguridad.DataSeguridad;
import syronor.ident.seguridad.IdSeguridad;

public class LUsuarioDocumento {

    static DataSeguridad obj;
    private static List<EUsuarioDocumento> listDocumentos;

    public static void LUsuarioDocumento() {
        get();
    }

    public static List<EUsuarioDocumento> get() {
        listDocumentos = new ArrayList<>();
        obj = new DataSeguridad();
        try {
            IdSeguridad IdS = new IdSeguridad();
            IdS.setCondicion("");
            ResultSet rs = obj.V__COMPROBANTES__USUARIO_R(IdS);
            while (rs.next()) {
                listDocumentos.add(new EUsuarioDocumento(rs));
            }
        } 
        catch (SQLException ex) {
            // A failure is printed with a marker prefix and logged at SEVERE level; the partly
            // filled list is kept and returned.
            System.out.println("****** : " + ex.toString());
            Logger.getLogger(LUsuarioDocumento.class.getName()).log(Level.SEVERE, null, ex);
        }
        return listDocumentos;
    }

    /**
     * Returns null until get or LUsuarioDocumento has run once.
     */
    public static List<EUsuarioDocumento> Documentos() {
        return listDocumentos;
    }
}
