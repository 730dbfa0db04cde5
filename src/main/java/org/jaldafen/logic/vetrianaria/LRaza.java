/*
 * Keeps a static list of ERaza rows for combo boxes and also offers an instance table-model
 * listing. getRaza, or LRaza which calls it, must run before Raza or cboRaza. A reload replaces
 * the shared list. An SQL error is printed, and only the rows read before it remain.
 */
package org.jaldafen.logic.vetrianaria;

import Components.ComboBox.ComboBoxModel;

import TableModel.ListTableModel;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.jaldafen.Identity.vetrianaria.ERaza;
import org.jaldafen.data.vetrianaria.DataRaza;

import sistema.IdSistema;

public class LRaza {
     DataRaza _obj;
    static DataRaza obj;
    private static List<ERaza> listData;

    public static void LRaza(String id) {
        getRaza(id);
    }

    public static List<ERaza> getRaza(String id) {
        listData = new ArrayList<>();
        obj = new DataRaza();

        try {
            IdSistema IdS = new IdSistema();
            IdS.setCondicion("");
            ResultSet rs = obj.v_raza_r(IdS);
            while (rs.next()) {
                listData.add(new ERaza(rs));
            }
        } catch (SQLException ex) {
            System.out.println(ex.toString());
        }
        return listData;
    }

    public static List<ERaza> Raza() {
        return listData;
    }

    /**
     * Each row becomes one entry pairing its id with its raza text, in list order. An empty list
     * adds no entries.
     */
    public static ComboBoxModel cboRaza() {
        ComboBoxModel model = new ComboBoxModel();
        for (ERaza eM : listData) {
            model.Add(eM.getId_raza(), eM.getRaza());
        }
        return model;
    }

 /**
  * This is an instance method, so it uses the instance field _obj rather than the static obj that
  * getRaza shares.
  */
 public ListTableModel v_raza(IdSistema Id)
    {
        _obj = new DataRaza();
        return _obj.v_raza(Id);
    }

}
