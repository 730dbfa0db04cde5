package Common;

import Components.ComboBox.ComboBoxModel;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import sistema.IdSistema;

import syronor.data.common.DataCommon;

public class LTipoTelefono {

    static DataCommon obj;
    private static List<ETipoTelefono> listFpago;

    public static void LTipoTelefono() {
        get();
    }

    public static List<ETipoTelefono> get() {
        listFpago = new ArrayList<>();
        obj = new DataCommon();
        try {
            IdSistema IdS = new IdSistema();
            IdS.setCondicion("where id_estado=1");
            ResultSet rs = obj.v_tipo_telefono_r(IdS);
            while (rs.next()) {
                listFpago.add(new ETipoTelefono(rs));
            }
        } 
        catch (SQLException ex) {
            System.out.println(ex.toString());
        }
        return listFpago;
    }

    public static List<ETipoTelefono> TipoTelefono() {
        return listFpago;
    }

    public static ComboBoxModel CboTipoTelefono() {
        ComboBoxModel model = new ComboBoxModel();
        for (ETipoTelefono eM : listFpago) {
            model.Add(eM.getId_tipotlf(), eM.getDescripcion_larga());
        }
        return model;
    }
}
