/*
 * Caches phone types from v_tipo_telefono_r in a static list, keeping only rows whose id_estado
 * equals 1. get refreshes the cache, TipoTelefono returns it, and CboTipoTelefono labels each
 * entry with its long description.
 */
package Common;

import Components.ComboBox.ComboBoxModel;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import sistema.IdSistema;

import syronor.data.common.DataCommon;

public class LTipoTelefono {

    static DataCommon obj;
    private static List<ETipoTelefono> listTipoTelefono;

    public static void LTipoTelefono() {
        get();
    }

    public static List<ETipoTelefono> get() {
        listTipoTelefono = new ArrayList<>();
        obj = new DataCommon();
        try {
            IdSistema IdS = new IdSistema();
            // Rows with any other id_estado never reach the list or the combo box; removing this
            // condition would load all of them.
            IdS.setCondicion("where id_estado=1");
            ResultSet rs = obj.v_tipo_telefono_r(IdS);
            while (rs.next()) {
                listTipoTelefono.add(new ETipoTelefono(rs));
            }
        } 
        catch (SQLException ex) {
            System.out.println(ex.toString());
        }
        return listTipoTelefono;
    }

    public static List<ETipoTelefono> TipoTelefono() {
        return listTipoTelefono;
    }

    /**
     * Reads only the cache, so a reload through get is needed to see database changes.
     */
    public static ComboBoxModel CboTipoTelefono() {
        ComboBoxModel model = new ComboBoxModel();
        for (ETipoTelefono eM : listTipoTelefono) {
            model.Add(eM.getId_tipotlf(), eM.getDescripcion_larga());
        }
        return model;
    }
}
