/*
 * Instance methods forward salon saves and grid listings to a new DataSalon. The static methods
 * keep a class-wide cache of ESalon rows: getSalon reloads it from an unfiltered query. Salon and
 * cboSalon only read that cache without querying, so getSalon or LSalon must run first; before
 * that listData is null.
 */
package Restaurant;

import Components.ComboBox.ComboBoxModel;

import TableModel.ListTableModel;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import sistema.IdSistema;

public class LSalon {

    DataSalon obj;
    static DataSalon _obj;

    public Object[] GrabarSalon(ESalon IdC) {
        obj = new DataSalon();
        return obj.GrabarSalon(IdC);
    }

    public ListTableModel v_salon(IdSistema Id) {
        obj = new DataSalon();
        return obj.v_salon(Id);
    }

    private static List<ESalon> listData;

    /**
     * Static method that shares the class name; it is not a constructor and only loads the cache.
     */
    public static void LSalon() {
       getSalon();
    }

    public static List<ESalon> getSalon() {
        listData = new ArrayList<>();
        _obj = new DataSalon();
        try {
            IdSistema IdS = new IdSistema();
            // An empty condition applies no filter, so every salon row is read.
            IdS.setCondicion("");
            try (ResultSet rs = _obj.v_salon_r(IdS)) {
                while (rs.next()) {
                    listData.add(new ESalon(rs));
                }
            }

        } catch (SQLException ex) {
            // A failure part way leaves listData with the rows read so far, and that partial list
            // is cached and returned.
            System.out.println(ex.toString());
        }
        return listData;
    }

    public static List<ESalon> Salon() {
        return listData;
    }

    public static ComboBoxModel cboSalon() {
        ComboBoxModel model = new ComboBoxModel();
        // Needs getSalon to have run, since listData stays null until then.
        for (ESalon eM : listData) {
            model.Add(eM.getId_salon(), eM.getNombre());
        }
        return model;
    }

}
