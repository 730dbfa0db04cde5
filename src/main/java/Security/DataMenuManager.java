/*
 * Lists one user's menu rows, binding the user number as text; the caller closes the result.
 */
package Security;

import DataAccess.DataSet;

import java.sql.ResultSet;

public class DataMenuManager {

    DataSet ds = new DataSet();

    public ResultSet GetMenuByUsuario(int usuario) {
        return ds.ExecuteQuery("select * from seguridad.lista_menus where id_usuario = ?", String.valueOf(usuario));
    }
}
