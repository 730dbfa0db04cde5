/*
 * Loads contacts and contact persons off the event thread with SwingWorker, then stores each
 * finished list in a static field. LContacto and LCpersona only start a load and return at once.
 * Contacto and CPersona read whatever list the last completed load stored. done runs on the Swing
 * event dispatch thread, so the fields are assigned there. The two loads are independent and can
 * run at the same time.
 */
package Ventas;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import javax.swing.SwingWorker;

import syronor.data.mantenimiento.DataContacto;
import syronor.ident.mantenimiento.IdContacto;

public class LContacto {

    static List<EContacto> ListData;
    static List<EContactoPersona> ListCPersona;

    public static void LContacto() {
        getContacto();
    }

    public static void LCpersona() {
        getCPersona();
    }


    private static List<EContacto> getContacto() {

        SwingWorker work = new SwingWorker() {
            private IdContacto IdC;
            private DataContacto obj;

            @Override
            protected List<EContacto> doInBackground() throws Exception {
                // Rows load into a new list; done() hands it to readers once it is whole.
                List<EContacto> list = new ArrayList<>();
                IdC = new IdContacto();
                IdC.setCondicion("");

                obj = new DataContacto();
                // The result set is closed before the list is returned. A row that fails to map
                // makes the worker fail, and done then reports it.
                try (ResultSet rs = obj.V_CONTACTO(IdC)) {
                    while (rs.next()) {
                        list.add(new EContacto(rs));
                    }
                }
                return list;
            }

            // A failed load is printed and the last loaded list stays.
            @Override
            protected void done() {
                super.done();
                try {
                    ListData = (List<EContacto>) get();
                } catch (InterruptedException | ExecutionException ex) {
                    System.out.println(ex.toString());
                }
            }
        };
        work.execute();
        // execute returns without waiting for the worker, so this value may come from an earlier
        // load or be null. LContacto discards it.
        return ListData;
    }

    private static List<EContactoPersona> getCPersona() {

        SwingWorker work = new SwingWorker() {
            private IdContacto IdC;
            private DataContacto obj;

            @Override
            protected List<EContactoPersona> doInBackground() throws Exception {
                List<EContactoPersona> list = new ArrayList<>();
                IdC = new IdContacto();
                IdC.setCondicion("");

                obj = new DataContacto();
                // Closing happens here even when an EContactoPersona constructor throws. Such a
                // failure ends the worker and surfaces in done.
                try (ResultSet rs = obj.v_contactopersona(IdC)) {
                    while (rs.next()) {
                        list.add(new EContactoPersona(rs));
                    }
                }
                return list;
            }

            @Override
            protected void done() {
                super.done();
                try {
                    // get does not block, because done only runs after doInBackground has
                    // finished. A background failure arrives as ExecutionException, and
                    // ListCPersona keeps its previous value.
                    ListCPersona = (List<EContactoPersona>) get();
                } catch (InterruptedException | ExecutionException ex) {
                    System.out.println(ex.toString());
                }
            }
        };
        work.execute();
        return ListCPersona;
    }

    /**
     * Returns null until a worker started by LCpersona has finished loading.
     */
    public static List<EContactoPersona> CPersona() {
        return ListCPersona;
    }

    public static List<EContacto> Contacto() {
        return ListData;
    }

    
}
