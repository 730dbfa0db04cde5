/*
 * Keeps a class-wide cache of EPerfil rows read through V_PERFILUSER_R with an empty condition, so
 * all rows are loaded. get rebuilds the list and returns it. Perfil and CboPerfil only read the
 * cached list, so get or LPerfil must run first.
 */
package Security;

import Components.ComboBox.ComboBoxModel;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import syronor.data.seguridad.DataSeguridad;
import syronor.ident.seguridad.IdSeguridad;

public class LPerfil {

    static DataSeguridad obj;
    private static List<EPerfil> list;

    /**
     * Static method named like the class, not a constructor; it just loads the cache.
     */
    public static void LPerfil() {
        get();
    }

    public static List<EPerfil> get() {
        list = new ArrayList<>();
        obj = new DataSeguridad();
        try {
            IdSeguridad IdS = new IdSeguridad();
            IdS.setCondicion("");
            try (ResultSet rs = obj.V_PERFILUSER_R(IdS)) {
                while (rs.next()) {
                    list.add(new EPerfil(rs));
                }
            }

        } catch (SQLException ex) {
            // The partially filled list is kept and returned after a read error.
            System.out.println(ex.toString());
        }
        return list;
    }

    public static List<EPerfil> Perfil() {
        return list;
    }

    public static ComboBoxModel CboPerfil() {
        ComboBoxModel model = new ComboBoxModel();
        for (EPerfil eM : list) {
            // Each profile becomes an id/name pair, in the order the query returned them.
            model.Add(eM.getId_perfil(), eM.getNombre());
        }
        return model;
    }
}
