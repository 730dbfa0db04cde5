/*
 * Reads employees through DataPlanillas.v_empleado_r into a static cached list of EEmpleado,
 * passing the condition "where empleado is true". The cache is served as a list or as a combo
 * model. get(), also reached through LColaborador(), replaces the cache. Colaboradores() and
 * CboColaboradores() only read it.
 */
package Planilla;

import Components.ComboBox.ComboBoxModel;

import Persona.EEmpleado;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import sistema.IdSistema;

import syronor.data.planillas.DataPlanillas;

public class LPersona {

    static DataPlanillas obj;

    public static void LColaborador() {
        get();
    }

    private static List<EEmpleado> list;

    public static List<EEmpleado> get() {
        list = new ArrayList<EEmpleado>();
        obj = new DataPlanillas();
        try {
            IdSistema IdS = new IdSistema();
            IdS.setCondicion("where empleado is true");
            ResultSet rs = obj.v_empleado_r(IdS);
            while (rs.next()) {
                list.add(new EEmpleado(rs));
            }
        } catch (SQLException ex) {
            System.out.println(ex.toString());
        }
        return list;
    }

    public static List<EEmpleado> Colaboradores() {
        return list;
    }

    public static ComboBoxModel CboColaboradores() {
        ComboBoxModel model = new ComboBoxModel();
        for (EEmpleado eM : list) {
            // Each entry is keyed by the person id and labelled with nombres, a space, apellido
            // paterno, then the id in parentheses with no space before it: N, P and 7 give "N
            // P(7)".
            model.Add(eM.getIdPersona(), eM.getNombres() + " " + eM.getApellidoPaterno() + "(" + eM.getIdPersona() + ")");
        }
        return model;
    }

}
