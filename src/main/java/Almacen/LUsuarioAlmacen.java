/*
 * Loads the warehouses linked to one user through DataSeguridad and keeps them in a static list.
 * getAlmUsuario filters by the given user id. UsuarioAlmacen returns that list until another user
 * is loaded.
 */
package Almacen;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import syronor.data.seguridad.DataSeguridad;
import syronor.ident.seguridad.IdSeguridad;

public class LUsuarioAlmacen {
    static DataSeguridad obj;
    private static List<EAlmacenUsuario> listData;
    // Static loader that shares the class name; reloads the cached list
    public static void LUsuarioAlmacen(String IdUss){
        getAlmUsuario(IdUss);
    }
    public static List<EAlmacenUsuario> getAlmUsuario(String IdUss)  {
        listData = new ArrayList<>();
        obj = new DataSeguridad();
        try {
            IdSeguridad IdS = new IdSeguridad();
            // The user id is bound to the placeholder instead of being written into the condition
            // text. A failed query leaves a partial or empty list.
            IdS.setCondicion("where id_usuario=?", IdUss);
            ResultSet rs = obj.v_usuarioalmacen_r(IdS);
            while (rs.next())
                listData.add(new EAlmacenUsuario(rs));
        } catch (SQLException ex) {
            System.out.println(ex.toString());
        }
        return listData;
    }
    public static List<EAlmacenUsuario> UsuarioAlmacen(){
        return listData;
    }
}
