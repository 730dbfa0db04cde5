package Contabilidad;

import DataAccess.DataSet;

import TableModel.ListTableModel;

public class DAuxiliar__Documento {

    DataSet ds = new DataSet();

    public Object[] Grabar(EAsiento__Contable Id) { return ds.ExecuteFunction("select * from contabilidad.fn_auxiliar_documento(?, ?, ?, ?, ?, ?, ?)", Id.getId(), Id.getId_auxiliar(), Id.getId_comprobante(), Id.getSerie(), Id.getNumero(), Id.getFecha(), Id.getImporte()); }
    public ListTableModel fn_documentos(EAsiento__Contable Id) { return ds.ExecuteTable("select * from contabilidad.fn_documentos " + Id.getCondicion()); }
    public ListTableModel list_documentosAuxiliar(EAsiento__Contable Id) { return ds.ExecuteTable("select * from contabilidad.list_documentosauxiliar " + Id.getCondicion()); }
}
