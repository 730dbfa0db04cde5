/*
 * Forwards each call to a newly built DataContacto and returns its result untouched.
 */
package syronor.logic.mantenimiento;

import TableModel.ListTableModel;

import sistema.IdSistema;

import syronor.data.mantenimiento.DataContacto;
import syronor.ident.mantenimiento.IdContacto;

public class LogContacto {
    DataContacto obj;
    /**
     * Grabar takes an IdContacto, while the two listings, V_CONTACTO_V and v_contactopersona_v,
     * take an IdSistema.
     */
    public Object[] Grabar(IdContacto Id){
        obj = new DataContacto();
        return obj.Grabar(Id);
    }
    public ListTableModel V_CONTACTO_V(IdSistema Id){
        obj = new DataContacto();
        return obj.V_CONTACTO_V(Id);
    }
    public ListTableModel v_contactopersona_v(IdSistema Id){
        obj = new DataContacto();
        return obj.v_contactopersona_v(Id);
    }
}
