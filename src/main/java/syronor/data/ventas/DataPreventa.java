/*
 * Writes preventa documents, orders and comandas through one stored function that takes a
 * one-letter kind, and cancels, moves or groups table assignments. Read methods query ventas views
 * using condition text from IdSistema.
 */
package syronor.data.ventas;

import DataAccess.DataSet;
import TableModel.ListTableModel;
import java.sql.ResultSet;
import sistema.IdSistema;
import syronor.ident.ventas.IdPreventa;

public class DataPreventa {
    DataSet ds = new DataSet();

    /**
     * The three public save methods share this call and differ only in tipo: 'P', 'D' or 'C'. Two
     * positions are fixed as 0, 0 and one as null in the SQL, so nine placeholders take the nine
     * arguments in order.
     */
    private Object[] grabar(String tipo, IdPreventa Id) { return ds.ExecuteFunction("select * from ventas.fn_grabarpreventa(?, ?, ?, ?, ?, ?, 0, 0, null, ?, ?, ?)", tipo, Id.getId_preventa(), Id.getId_cliente(), Id.getId_vendedor(), Id.getId_almacen(), Id.getId_mesa(), Id.getProductos(), Id.getCantidades(), Id.getPrecios()); }
    public Object[] GrabarPreventa(IdPreventa Id) { return grabar("P", Id); }
    public Object[] GrabarPedido(IdPreventa Id) { return grabar("D", Id); }
    public Object[] GrabarComanda(IdPreventa Id) { return grabar("C", Id); }
    public Object[] AnularPedido(IdPreventa Id) { return ds.ExecuteFunction("select * from ventas.fn_anular('preventa', ?)", Id.getId_preventa()); }
    /**
     * Moving one preventa sends its id, the target table and an empty int array in place of
     * grouped tables.
     */
    public Object[] CambiarMesa(IdPreventa Id) { return ds.ExecuteFunction("select * from ventas.fn_cambiarmesa(?, ?, ?)", Id.getId_preventa(), Id.getId_mesa(), new int[0]); }
    /**
     * Grouping calls the same function with preventa id 0 and the table array from getMesas. It
     * differs from CambiarMesa only in which of the first and third arguments is filled.
     */
    public Object[] AgruparMesas(IdPreventa Id) { return ds.ExecuteFunction("select * from ventas.fn_cambiarmesa(?, ?, ?)", 0, Id.getId_mesa(), Id.getMesas()); }
    public ResultSet V_IMP_CABPREVENTA_TICKET(IdSistema Id) { return ds.ExecuteQuery("select * from ventas.v_imp_cabpreventa_ticket " + Id.getCondicion()); }
    public ResultSet v_impreventas_r(IdSistema Id) { return ds.ExecuteQuery("select * from ventas.v_impreventas " + Id.getCondicion()); }
    public ListTableModel v_items(IdSistema Id) { return ds.ExecuteTable("select * from ventas.v_items " + Id.getCondicion()); }
}
