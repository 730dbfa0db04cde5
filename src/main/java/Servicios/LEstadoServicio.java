/*
 * Reads service-state rows into a static list that every caller shares, and builds combo-box
 * models from that list. getEstadoServicio, or LEstadoServicio which calls it, must run first.
 * Until then, EstadoServicio returns null and cboEstadoServicio throws NullPointerException. A
 * reload swaps in a new list. An SQLException is printed and leaves the rows read before it.
 */
package Servicios;

import Components.ComboBox.ComboBoxModel;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class LEstadoServicio
{
    static DEstadoServicio obj;
    private static List<EEstadoServicio> listData;

    public static void LEstadoServicio(String id)
    {
        getEstadoServicio(id);
    }

    public static List<EEstadoServicio> getEstadoServicio(String id)
    {
        listData = new ArrayList<>();
        obj = new DEstadoServicio();

        try
        {
          EEstacion IdS = new EEstacion();
            IdS.setCondicion("");
            // The result set closes when this block exits, including after a failed row mapping.
            try (ResultSet rs = obj.V_ESTADO_SERVICIO(IdS))
            {
                while (rs.next())
                {
                    listData.add(new EEstadoServicio(rs));
                }
            }

        } catch (SQLException ex)
        {
            System.out.println(ex.toString());
        }
        return listData;
    }

    public static List<EEstadoServicio> EstadoServicio()
    {
        return listData;
    }

    /**
     * One entry is added per loaded row, in the list's order, pairing the state id with its long
     * description.
     */
    public static ComboBoxModel cboEstadoServicio()
    {
        ComboBoxModel model = new ComboBoxModel();
        for (EEstadoServicio eM : listData)
        {
            model.Add(eM.getId_estadosrv(), eM.getDescripcion_larga());
        }
        return model;
    }
}
