/*
 * Forwards debit note saves and header listings to a new DataNotaDebito per call and returns its
 * results unchanged.
 */
package syronor.logic.ventas;

import TableModel.ListTableModel;

import syronor.data.ventas.DataNotaDebito;
import syronor.ident.caja.IdCaja;
import syronor.ident.creditos.IdCreditos;
import syronor.ident.ventas.IdFacturacion;
import syronor.ident.ventas.IdNotaCredito;

public class LogNotaDebito {
    DataNotaDebito obj;
    /**
     * Takes an IdNotaCredito as the note identifier, the same type LogNotaCredito uses, plus cash
     * and credit identifiers.
     */
    public Object[] Grabar(IdNotaCredito Id,IdCaja IdC,IdCreditos IdCred)
    {
        obj=new DataNotaDebito();
        return obj.Grabar(Id, IdC, IdCred);
    }
    public ListTableModel v_listar_cabecera_nota_debito(IdFacturacion Id)
    {
        obj = new DataNotaDebito();
        return obj.v_listar_cabecera_nota_debito(Id);
    }
    
}
