/*
 * Mirrors DataNotaCredito but passes 'D' as the note kind to fn_grabarnota and reads headers from
 * the debit-note view.
 */
package syronor.data.ventas;

import DataAccess.DataSet;
import TableModel.ListTableModel;
import syronor.ident.caja.IdCaja;
import syronor.ident.creditos.IdCreditos;
import syronor.ident.ventas.IdFacturacion;
import syronor.ident.ventas.IdNotaCredito;

public class DataNotaDebito {
    DataSet ds = new DataSet();

    /**
     * A missing IdC or IdCred becomes 0 in the call; arguments follow the order of the nine
     * placeholders.
     */
    public Object[] Grabar(IdNotaCredito Id, IdCaja IdC, IdCreditos IdCred) { return ds.ExecuteFunction("select * from ventas.fn_grabarnota('D', ?, ?, ?, ?, ?, ?, ?, ?, ?)", Id.getId_facturacion(), Id.getId_serie(), Id.getMotivo(), Id.isDevolucion(), Id.getProductos(), Id.getCantidades(), Id.getPrecios(), IdC == null ? 0 : IdC.getId_cajabanco(), IdCred == null ? 0 : IdCred.getDias()); }
    public ListTableModel v_listar_cabecera_nota_debito(IdFacturacion Id) { return ds.ExecuteTable("select * from ventas.v_listar_cabecera_nota_debito " + Id.getCondicion()); }
}
