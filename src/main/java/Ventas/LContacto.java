package Ventas;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingWorker;

import syronor.data.mantenimiento.DataContacto;
import syronor.ident.mantenimiento.IdContacto;

/**
 * Keeps contact lists in static fields filled by background SwingWorker tasks.
 */
public class LContacto {

    static List<EContacto> ListData;
    static List<EContactoPersona> ListCPersona;

    public static void LContacto() {
        getContacto();
    }

    public static void LCpersona() {
        getCPersona();
    }


    /**
     * Returns right after execute(), before doInBackground runs, so the result is the previous
     * list or null, not the new one.
     */
    private static List<EContacto> getContacto() {

        SwingWorker work = new SwingWorker() {
            private IdContacto IdC;
            private DataContacto obj;
            private ResultSet rs;

            @Override
            protected List<EContacto> doInBackground() throws Exception {
                // The shared list is replaced when the worker starts, so readers may see it empty
                // or half filled while rows load.
                ListData = new ArrayList<>();
                IdC = new IdContacto();
                IdC.setCondicion("");

                obj = new DataContacto();
                rs = obj.V_CONTACTO(IdC);

                while (rs.next()) {
                    ListData.add(new EContacto(rs));
                }
                return ListData;
            }

            // Exceptions thrown in doInBackground are held by the worker and only surface through
            // get(), which done() never calls.
            @Override
            protected void done() {
                super.done();
               
            }
        };
        work.execute();
        return ListData;
    }

    /**
     * Same asynchronous pattern; the returned value is whatever ListCPersona held before this load
     * began.
     */
    private static List<EContactoPersona> getCPersona() {

        SwingWorker work = new SwingWorker() {
            private IdContacto IdC;
            private DataContacto obj;
            private ResultSet rs;

            @Override
            protected List<EContactoPersona> doInBackground() throws Exception {
                ListCPersona = new ArrayList<>();
                IdC = new IdContacto();
                IdC.setCondicion("");

                obj = new DataContacto();
                rs = obj.v_contactopersona(IdC);

                while (rs.next()) {
                    ListCPersona.add(new EContactoPersona(rs));
                }
                return ListCPersona;
            }

            @Override
            protected void done() {
                super.done();

                
            }
        };
        work.execute();
        return ListCPersona;
    }

    /**
     * Returns null until a worker started by LCpersona has begun running.
     */
    public static List<EContactoPersona> CPersona() {
        return ListCPersona;
    }

    public static List<EContacto> Contacto() {
        return ListData;
    }

    
}
