/*
 * Keeps a static cache of auxiliary records loaded through DataAuxiliar and turns it into a
 * combo-box model. The other instance methods forward table and save requests to a new
 * DataAuxiliar.
 */
package Contabilidad;

import Components.ComboBox.ComboBoxModel;

import TableModel.ListTableModel;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import sistema.IdSistema;

public class LAuxiliar {

    static DataAuxiliar obj;
    private static List<EAuxiliar> listData;

    /**
     * A static method that shares the class's name, so new LAuxiliar() does not run it; callers
     * must invoke it or get to fill the cache.
     */
    public static void LAuxiliar() {
        get();
    }

    /**
     * Each call reloads the rows ordered by id_auxiliar into a new list, so lists returned earlier
     * keep their old contents. After an SQLException, the rows read so far are kept.
     */
    public static List<EAuxiliar> get() {
        listData = new ArrayList<>();
        obj = new DataAuxiliar();

        try {
            IdSistema IdS = new IdSistema();
            IdS.setCondicion(" order by id_auxiliar");
            ResultSet rs = obj.v__auxiliar__r(IdS);
            while (rs.next()) {
                listData.add(new EAuxiliar(rs));
            }
        } catch (SQLException ex) {
            System.out.println(ex.toString());
        }

        return listData;

    }

    /**
     * Reads the cache without loading it. Before get runs, listData is null and the loop throws
     * NullPointerException. Labels look like "Caja(5)" for description Caja and id 5.
     */
    public static ComboBoxModel CboAuxiliar() {
        ComboBoxModel model = new ComboBoxModel();
        for (EAuxiliar eM : listData) {
            model.Add(eM.getId_auxiliar(), eM.getDescripcion() + "(" + eM.getId_auxiliar() + ")");
        }
        return model;

    }

    public ListTableModel v__campoconfig(IdSistema Id) {
        obj = new DataAuxiliar();
        return obj.v__campoconfig(Id);
    }

    public ListTableModel v__auxiliar(IdSistema Id) {
        obj = new DataAuxiliar();
        return obj.v__auxiliar(Id);
    }

    public Object[] Grabar(EAuxiliar Id) {
        obj = new DataAuxiliar();
        return obj.Grabar(Id);
    }
}
