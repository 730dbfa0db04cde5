/*
 * Caches delivery time rows read through DataCotizacion in a static list. get refills it,
 * TiempoEntrega returns that same list, and CboTiempoEntrega maps each row to its id and
 * description.
 */
package Common;

import Components.ComboBox.ComboBoxModel;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import sistema.IdSistema;

import syronor.data.ventas.DataCotizacion;

public class LTiempoEntrega {
    static DataCotizacion obj;
    private static List<ETiempoEntrega> list;

    /**
     * A static method rather than a constructor, since it declares void; it only triggers the
     * load.
     */
    public static void LTiempoEntrega() {
        get();
    }

    public static List<ETiempoEntrega> get() {
        list = new ArrayList<>();
        obj = new DataCotizacion();
        try {
            IdSistema IdS = new IdSistema();
            IdS.setCondicion("");
            ResultSet rs = obj.V_TIEMPOENTREGA_R(IdS);
            while (rs.next()) {
                list.add(new ETiempoEntrega(rs));
            }
        } 
        catch (SQLException ex) {
            // Errors are only printed, so callers get the rows read before the failure.
            System.out.println(ex.toString());
        }
        return list;
    }

    public static List<ETiempoEntrega> TiempoEntrega() {
        return list;
    }

    public static ComboBoxModel CboTiempoEntrega() {
        ComboBoxModel model = new ComboBoxModel();
        for (ETiempoEntrega eM : list) {
            model.Add(eM.getId_tiempo(), eM.getDescripcion());
        }
        return model;
    }

}
