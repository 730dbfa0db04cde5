/*
 * Reads a properties file at a fixed path and wraps it in a single Eini held in a static list. The
 * constructor reloads it on every instantiation, while getResult loads it only when the list is
 * still null.
 */
package Configuration;

import Security.Eini;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

public class LIni {
    private static List<Eini> listIni;    
    FileInputStream is = null;

    public LIni() {
        LoadConfig();
    }

    private static void LoadConfig() {
        try {
            // The list is created before the file is read, so a missing or unreadable file leaves
            // it empty rather than null, and getResult will not try again.
            listIni = new ArrayList<>();
            Properties prop = new Properties();
            
            try (InputStream is = new FileInputStream("C:/config/configini.ini")) {
                prop.load(is);
            }
            
            // Reached only after prop.load succeeds, so the list holds either one Eini or none.
            listIni.add(new Eini(prop));
            
        } catch (FileNotFoundException ex) {
            Logger.getLogger(LIni.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IOException ex) {
            Logger.getLogger(LIni.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    public static List<Eini> getResult() {
        if(listIni == null)
            LoadConfig();
        
        return listIni;
    }
}
