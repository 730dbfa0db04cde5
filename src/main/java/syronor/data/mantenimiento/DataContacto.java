/*
 * Reads contacts and person contacts from the ventas schema, as raw result sets or table models,
 * and saves a contact in one call.
 */
package syronor.data.mantenimiento;

import DataAccess.DataSet;
import TableModel.ListTableModel;
import java.sql.ResultSet;
import sistema.IdSistema;
import syronor.ident.mantenimiento.IdContacto;

public class DataContacto {
    DataSet ds = new DataSet();

    /**
     * The raw reads take an IdContacto and the table forms take a plain IdSistema; only the
     * condition is used either way.
     */
    public ResultSet V_CONTACTO(IdContacto Id) { return ds.ExecuteQuery("select * from ventas.v_contacto " + Id.getCondicion()); }
    public ListTableModel V_CONTACTO_V(IdSistema Id) { return ds.ExecuteTable("select * from ventas.v_contacto_v " + Id.getCondicion()); }
    public ResultSet v_contactopersona(IdContacto Id) { return ds.ExecuteQuery("select * from ventas.v_contactopersona " + Id.getCondicion()); }
    public ListTableModel v_contactopersona_v(IdSistema Id) { return ds.ExecuteTable("select * from ventas.v_contactopersona_v " + Id.getCondicion()); }
    /**
     * Six values in order: contact id, person id, names, document number, phone, state.
     */
    public Object[] Grabar(IdContacto Id) { return ds.ExecuteFunction("select * from ventas.fn_contacto(?, ?, ?, ?, ?, ?)", Id.getId(), Id.getId_persona(), Id.getNombres(), Id.getNumero_documento(), Id.getTelefono(), Id.getId_estado()); }
}
