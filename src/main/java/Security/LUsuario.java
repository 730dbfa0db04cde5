/*
 * One pass over the unfiltered v_usuario_r result fills three static lists. It keeps the users
 * whose id_usuario matches the filter, the users with autoriza_credito set, and every row as an
 * EColaboradorusuario. getUsuario or LUsuario must run before the other methods, which only read
 * these lists or build combo-box models from them.
 */
package Security;

import Components.ComboBox.ComboBoxModel;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import syronor.data.seguridad.DataSeguridad;
import syronor.ident.seguridad.IdSeguridad;

public class LUsuario {

    static DataSeguridad obj;
    private static List<EUsuario> LisUsuario;
    private static List<EUsuarioCredito> UssCredito;
    private static List<EColaboradorusuario> UssVendedor;
    private static DataSeguridad LogS;

    public static void LUsuario(String filtro) {
        getUsuario(filtro);
    }

    public static List<EUsuario> getUsuario(String filtro) {
        // All three lists are reset before the query, so a failed read leaves each one holding
        // only the rows seen before the error.
        LisUsuario = new ArrayList<>();
        UssCredito = new ArrayList<>();
        UssVendedor = new ArrayList<>();
        obj = new DataSeguridad();
        try {
            IdSeguridad IdS = new IdSeguridad();
            IdS.setCondicion("");
            try (ResultSet rs = obj.v_usuario_r(IdS)) {
                while (rs.next()) {
                    // Both sides are trimmed and compared without case, so a filter of " ab "
                    // matches AB; a null filter throws here.
                    if (filtro.trim().equalsIgnoreCase(rs.getString("id_usuario").trim())) {
                        LisUsuario.add(new EUsuario(rs));
                    }
                    // A row is checked on its own for each list, so one user can appear in all
                    // three.
                    if (rs.getBoolean("autoriza_credito")) {
                        UssCredito.add(new EUsuarioCredito(rs));
                    }

                    // Added for every row, whatever the filter.
                    UssVendedor.add(new EColaboradorusuario(rs));

                }
            }

        } catch (SQLException ex) {
            System.out.println(ex.toString());
            Logger.getLogger(LUsuario.class.getName()).log(Level.SEVERE, null, ex);
        }
        return LisUsuario;
    }

    public static List<EUsuario> Usuario() {
        return LisUsuario;
    }

    public static List<EUsuarioCredito> ValidateUssuario() {
        return UssCredito;
    }

    public static ComboBoxModel cboUsuarioCreditos() {
        ComboBoxModel model = new ComboBoxModel();
        for (EUsuarioCredito eM : UssCredito) {
            model.Add(eM.getId_usuario(), eM.getUsuario());
        }
        return model;
    }
    public static ComboBoxModel cboUssVendedor() {
        ComboBoxModel model = new ComboBoxModel();
        for (EColaboradorusuario eM : UssVendedor) {
            // Labels join id_persona and usuario with a dash, e.g. 12 and ab give 12-ab, keyed by
            // id_usuario.
            model.Add(eM.getId_usuario(), eM.getId_persona()+"-"+eM.getUsuario());
        }
        return model;
    }
    
     public static ComboBoxModel Vendedor() {
        ComboBoxModel model = new ComboBoxModel();
        for (EColaboradorusuario eM : UssVendedor) {
            // Keyed by id_persona rather than id_usuario, with the label vendedor(id_persona).
            model.Add(eM.getId_persona(), eM.getVendedor()+"("+eM.getId_persona()+")");
        }
        return model;
    }
}
