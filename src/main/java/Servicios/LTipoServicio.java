/*
 * Fills a static list of service types from the database and turns it into a combo-box model.
 * getTipoServicio, or LTipoServicio which calls it, replaces the list on each call. TipoServicio
 * and cboTipoServicio read whatever the most recent load left. An SQL error is printed instead of
 * thrown, so the caller gets a list that may be partial or empty.
 */
package Servicios;

import Components.ComboBox.ComboBoxModel;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import sistema.IdSistema;

public class LTipoServicio {

    static DTipoServicios obj;
    private static List<ETipoServicio> listData;

    public static void LTipoServicio(String id) {
        getTipoServicio(id);
    }

    public static List<ETipoServicio> getTipoServicio(String id) {
        listData = new ArrayList<>();
        obj = new DTipoServicios();

        try {
            IdSistema IdS = new IdSistema();
            IdS.setCondicion("");
            // Try-with-resources closes the result set even if building an ETipoServicio throws.
            try (ResultSet rs = obj.v_tipo_servicio_R(IdS)) {
                while (rs.next()) {
                    listData.add(new ETipoServicio(rs));
                }
            }
        } catch (SQLException ex) {
            System.out.println(ex.toString());
        }
        return listData;
    }

    /**
     * Returns the same list object that cboTipoServicio iterates, so a caller's changes to it
     * appear in later combo models.
     */
    public static List<ETipoServicio> TipoServicio() {
        return listData;
    }

    /**
     * listData must already be loaded by getTipoServicio, or the loop throws NullPointerException.
     */
    public static ComboBoxModel cboTipoServicio() {
        ComboBoxModel model = new ComboBoxModel();
        for (ETipoServicio eM : listData) {
            model.Add(eM.getId_tipo_servicio(), eM.getDescripcion_larga());
        }
        return model;
    }
}
