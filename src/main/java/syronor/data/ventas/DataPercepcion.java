/*
 * Saves, cancels and queries percepcion records through stored functions and views in the ventas
 * schema. Saving sends the client, the rate and the documents and amounts from IdPercepcion.
 * Cancelling goes through the generic fn_anular with the 'percepcion' key. Listings append the
 * caller's condition text after the view name, and the last one returns a raw ResultSet.
 */
package syronor.data.ventas;

import DataAccess.DataSet;
import TableModel.ListTableModel;
import java.sql.ResultSet;
import syronor.ident.ventas.IdPercepcion;

public class DataPercepcion {
    DataSet ds = new DataSet();

    public Object[] Grabar(IdPercepcion Id) { return ds.ExecuteFunction("select * from ventas.fn_grabarpercepcion(?, ?, ?, ?)", Id.getId_cliente(), Id.getTasa(), Id.getDocumentos(), Id.getImportes()); }
    public Object[] AnularPercepcion(IdPercepcion Id) { return ds.ExecuteFunction("select * from ventas.fn_anular('percepcion', ?)", Id.getId_percepcion()); }
    public ListTableModel V__PERCEPCIONES(IdPercepcion Id) { return ds.ExecuteTable("select * from ventas.v__percepciones " + Id.getCondicion()); }
    public ListTableModel v__detpercepcion(IdPercepcion Id) { return ds.ExecuteTable("select * from ventas.v__detpercepcion " + Id.getCondicion()); }
    public ResultSet v__imp___percepcion(IdPercepcion Id) { return ds.ExecuteQuery("select * from ventas.v__imp___percepcion " + Id.getCondicion()); }
}
