package Contabilidad;

import DataAccess.DataSet;

import TableModel.ListTableModel;

public class DContabilizacion {

    DataSet ds = new DataSet();

    public ListTableModel fn_pendientescontabilizar(EContabilizacion Id) { return ds.ExecuteTable("select * from contabilidad.fn_pendientescontabilizar " + Id.getCondicion()); }
    public Object[] processAllJobs(EContabilizacion Id) { return ds.ExecuteFunction("select * from contabilidad.fn_contabilizar(?)", Id.getId_empresa()); }
    public Object[] resetAllJobs(EContabilizacion Id) { return ds.ExecuteFunction("select * from contabilidad.fn_descontabilizar(?)", Id.getId_empresa()); }
}
