/*
 * Loads station rows into a static list that all callers share, and builds combo-box models from
 * that list. getEstacion, or LEstacion which calls it, must run before Estacion or cboEstacion
 * read the list. Each load replaces the list. An SQL error is printed, and the list keeps only the
 * rows read before it, possibly none.
 */
package Servicios;

import Components.ComboBox.ComboBoxModel;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class LEstacion {
    static DEstacion obj;
    private static List<EEstacion> listData;

    public static void LEstacion(String id) {
        getEstacion(id);
    }

    public static List<EEstacion> getEstacion(String id) {
        listData = new ArrayList<>();
        obj = new DEstacion();

        try {
          EEstacion IdS = new EEstacion();
            IdS.setCondicion("");
            // Try-with-resources closes the result set even when a row fails to map.
            try (ResultSet rs = obj.V_ESTACION_SUCURSAL(IdS)) {
                while (rs.next()) {
                    listData.add(new EEstacion(rs));
                }
            }

        } catch (SQLException ex) {
            System.out.println(ex.toString());
        }
        return listData;
    }

    public static List<EEstacion> Estacion() {
        return listData;
    }

    public static ComboBoxModel cboEstacion() {
        ComboBoxModel model = new ComboBoxModel();
        for (EEstacion eM : listData) {
            model.Add(eM.getId_estacion_sucursal(), eM.getDescripcion_larga());
        }
        return model;
    }
    
}
