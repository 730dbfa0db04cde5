/*
 * Forwards document queries and saves for an accounting entry to a newly created
 * DAuxiliar__Documento on every call.
 */
package Contabilidad;

import TableModel.ListTableModel;

public class LAuxiliar__Documento {
    DAuxiliar__Documento obj;

    public ListTableModel fn_documentos(EAsiento__Contable Id) {
        obj = new DAuxiliar__Documento();
        return obj.fn_documentos(Id);
    }

    public ListTableModel list_documentosAuxiliar(EAsiento__Contable Id) {
        obj = new DAuxiliar__Documento();
        return obj.list_documentosAuxiliar(Id);
    }

    public Object[] Grabar(EAsiento__Contable Id) {
        obj = new DAuxiliar__Documento();
        return obj.Grabar(Id);
    }
    
}
