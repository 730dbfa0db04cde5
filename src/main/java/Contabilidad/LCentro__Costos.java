/*
 * Caches cost centres in a static list through DCentro__Costos and builds a combo-box model from
 * it. Saving and table listing go to a new DCentro__Costos on each call.
 */
package Contabilidad;

import Components.ComboBox.ComboBoxModel;

import TableModel.ListTableModel;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import sistema.IdSistema;

public class LCentro__Costos {

    static DCentro__Costos obj;
    private static List<ECentro__Costos> listData;

    /**
     * A static method, not a constructor; the cache is filled only when this or getCentroCostos is
     * called.
     */
    public static void LCentro__Costos() {
        getCentroCostos();
    }

    /**
     * Each call replaces the cache with a fresh unfiltered load. Rows read before an SQLException
     * are kept.
     */
    public static List<ECentro__Costos> getCentroCostos() {
        listData = new ArrayList<>();
        obj = new DCentro__Costos();

        try {
            IdSistema IdS = new IdSistema();
            IdS.setCondicion("");
            ResultSet rs = obj.v_centrocostos_r(IdS);
            while (rs.next()) {
                listData.add(new ECentro__Costos(rs));
            }
        } catch (SQLException ex) {
            System.out.println(ex.toString());
        }

        return listData;

    }

    /**
     * Null until getCentroCostos has run.
     */
    public static List<ECentro__Costos> Centrocostos() {
        return listData;
    }

    /**
     * Uses the cached list without loading it, so it throws NullPointerException if
     * getCentroCostos was never called.
     */
    public static ComboBoxModel cboCentroCostos() {
        ComboBoxModel model = new ComboBoxModel();
        for (ECentro__Costos eM : listData) {
            model.Add(eM.getId_centrocostos(), eM.getDescripcion_larga());
        }
        return model;

    }

    public Object[] Grabar(ECentro__Costos Id) {
        obj = new DCentro__Costos();
        return obj.Grabar(Id);
    }

    public ListTableModel v_centrocostos(IdSistema Id) {
        obj = new DCentro__Costos();
        return obj.v_centrocostos(Id);
    }
}
