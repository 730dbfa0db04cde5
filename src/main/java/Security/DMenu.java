/*
 * Saves an EMenu's item, menu, parent id and order through seguridad.fn_menu.
 */
package Security;

import DataAccess.DataSet;

public class DMenu {

    DataSet ds = new DataSet();

    public Object[] GrabarMenu(EMenu M) {
        return ds.ExecuteFunction("select * from seguridad.fn_menu(?, ?, ?, ?)", M.getItem(), M.getMenu(), M.getParent_id(), M.getOrden());
    }
}
