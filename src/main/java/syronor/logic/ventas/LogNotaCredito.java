/*
 * Forwards credit note saves and header listings to a new DataNotaCredito per call and returns its
 * result unchanged.
 */
package syronor.logic.ventas;

import TableModel.ListTableModel;

import syronor.data.ventas.DataNotaCredito;
import syronor.ident.caja.IdCaja;
import syronor.ident.creditos.IdCreditos;
import syronor.ident.ventas.IdFacturacion;
import syronor.ident.ventas.IdNotaCredito;

public class LogNotaCredito {
    DataNotaCredito obj;
    /**
     * The note, cash and credit identifiers are passed on in the same order.
     */
    public Object[] Grabar(IdNotaCredito Id,IdCaja IdC,IdCreditos IdCred)
    {
        obj=new DataNotaCredito();
        return obj.Grabar(Id, IdC, IdCred);
    }
    public ListTableModel v_listar_cabecera_nota_credito(IdFacturacion Id)
    {
        obj = new DataNotaCredito();
        return obj.v_listar_cabecera_nota_credito(Id);
    }
    
}
