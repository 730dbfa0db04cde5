package syronor.logic.ventas;

import java.util.ArrayList;
import java.util.List;

import syronor.ident.ventas.EComposicion;

/**
 * listBanco is static, so all callers share one list for as long as the class is loaded.
 */
public class LComposicion {
     static List<EComposicion> listBanco = new ArrayList<EComposicion>();

    /**
     * Appends duplicates and null alike, and returns the shared list itself rather than a copy.
     */
    public  static List<EComposicion> Add(EComposicion Id) {
        listBanco.add(Id);
        return listBanco;

    }
    /**
     * Changes made through this list are seen by every caller.
     */
    public static List<EComposicion> Leer() {
        return listBanco;
    }

}
