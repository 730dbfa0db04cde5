/*
 * Fetches exchange rates as a ready table model from V_TIPOCAMBIO and keeps the most recent one in
 * the public static getTCambio field.
 */
package Common;

import TableModel.ListTableModel;

import java.sql.ResultSet;
import java.util.List;

import sistema.IdSistema;

import syronor.data.common.DataCommon;

public class LTcambio {
    static DataCommon obj;
    private static List<ETcambio> listTcambio;
    static ResultSet lista;
    public static ListTableModel getTCambio;

    public static void TipoCambio(String filtro) {
        getTcambio(filtro);
    }

    public static ListTableModel getTcambio(String filtro) {
        obj = new DataCommon();
        IdSistema IdS = new IdSistema();
        // The caller's filter text becomes the whole condition, with nothing added.
        IdS.setCondicion(filtro);
        getTCambio = obj.V_TIPOCAMBIO(IdS);
        return getTCambio;
    }
}
