/*
 * Caches the sub-journals of one company, ordered by id, in a static list and builds a combo-box
 * model from it. Saving, table listing and raw ResultSet queries go to a new DSubDiarios on each
 * call.
 */
package Contabilidad;

import Components.ComboBox.ComboBoxModel;

import TableModel.ListTableModel;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import sistema.IdSistema;

public class LSubDiario {

    static DSubDiarios obj;
    private static List<ESubDiario> listData;

    public static void LSubDiario(int id) {
        get(id);
    }

    /**
     * For id 5, the condition is " where enterprise_id=5 order by id". Each call replaces the
     * cache, and rows read before an SQLException are kept.
     */
    public static List<ESubDiario> get(int id) {
        listData = new ArrayList<>();
        obj = new DSubDiarios();

        try {
            IdSistema IdS = new IdSistema();
            IdS.setCondicion(" where enterprise_id=" + id + " order by id");
            ResultSet rs = obj.V__SUBDIARIO__R(IdS);
            while (rs.next()) {
                listData.add(new ESubDiario(rs));
            }
        } catch (SQLException ex) {
            System.out.println(ex.toString());
        }
        return listData;
    }

    /**
     * Null until get has run; otherwise it holds the company loaded last.
     */
    public static List<ESubDiario> findAll() {
        return listData;
    }

    /**
     * Labels are the name followed by the id in parentheses. This throws NullPointerException if
     * get was never called.
     */
    public static ComboBoxModel CboSubDiario() {
        ComboBoxModel model = new ComboBoxModel();
        for (ESubDiario eM : listData) {
            model.Add(eM.getId(), eM.getName() + "(" + eM.getId() + ")");
        }
        return model;

    }

    /**
     * The op value is passed through to DSubDiarios.Grabar unchanged.
     */
    public Object[] Grabar(ESubDiario Id, int op) {
        obj = new DSubDiarios();
        return obj.Grabar(Id, op);
    }

    public ListTableModel V_SUBDIARIO(IdSistema Id) {
        obj = new DSubDiarios();
        return obj.V_SUBDIARIO(Id);
    }

    /**
     * Returns the ResultSet from DSubDiarios directly; the caller iterates it.
     */
    public ResultSet V__SUBDIARIO__R(IdSistema Id) {
        obj = new DSubDiarios();
        return obj.V__SUBDIARIO__R(Id);
    }

}
