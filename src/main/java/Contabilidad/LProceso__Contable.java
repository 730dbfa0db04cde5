/*
 * Caches the accounting processes of one company in a static list and builds a combo-box model of
 * process id and name from it. Loading a different company replaces the cache.
 */
package Contabilidad;

import Components.ComboBox.ComboBoxModel;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import sistema.IdSistema;

public class LProceso__Contable {

    static DProceso__Contable obj;
    private static List<EProceso__Contable> listData;

    public static void LProceso__Contable(String id_empresa) {
        getProcesoContable(id_empresa);
    }

    /**
     * The id is trimmed and parsed as a long before it goes into the condition, so " 12 " becomes
     * "where id_empresa=12". A non-numeric value, or null (which String.valueOf turns into
     * "null"), throws NumberFormatException. That exception is caught, and the list is left empty.
     */
    public static List<EProceso__Contable> getProcesoContable(String id_empresa) {
        listData = new ArrayList<>();
        obj = new DProceso__Contable();

        try {
            IdSistema IdS = new IdSistema();
            IdS.setCondicion("where id_empresa=" + Long.parseLong(String.valueOf(id_empresa).trim()) + "");
            ResultSet rs = obj.v__proceso__contable_r(IdS);
            while (rs.next()) {
                listData.add(new EProceso__Contable(rs));
            }
        } catch (SQLException | NumberFormatException ex) {
            System.out.println(ex.toString());
        }

        return listData;

    }

    /**
     * Returns whatever the last getProcesoContable call loaded, or null if none ran.
     */
    public static List<EProceso__Contable> Proceso() {
        return listData;
    }

    /**
     * Requires a prior getProcesoContable call; with a null cache the loop throws
     * NullPointerException.
     */
    public static ComboBoxModel cboProceso() {
        ComboBoxModel model = new ComboBoxModel();
        for (EProceso__Contable eM : listData) {
            model.Add(eM.getId_proceso(), eM.getProceso());
        }
        return model;

    }

}
