package syronor.logic.ventas;

import java.util.ArrayList;
import java.util.List;

import syronor.ident.ventas.EComposicion;

/**
 * listComposicion is static, so all callers share one list for as long as the class is loaded.
 */
public class LComposicion {
     static List<EComposicion> listComposicion = new ArrayList<EComposicion>();

    /**
     * Appends duplicates and null alike, and returns the shared list itself rather than a copy.
     */
    public  static List<EComposicion> Add(EComposicion Id) {
        listComposicion.add(Id);
        return listComposicion;

    }
    /**
     * Changes made through this list are seen by every caller.
     */
    public static List<EComposicion> Leer() {
        return listComposicion;
    }

}
