package syronor.data.mantenimiento;

import DataAccess.DataSet;
import TableModel.ListTableModel;

import sistema.IdSistema;
import syronor.ident.mantenimiento.IdFamilia;

public class Datamarcaproducto {
    DataSet ds = new DataSet();

    /**
     * Links a family (getId) to a marca. Unlike fn_catalogo, no descripcion is sent.
     */
    public Object[] Grabar(IdFamilia Id) { return ds.ExecuteFunction("select * from almacen.fn_familia_marca(?, ?, ?)", Id.getId(), Id.getId_marca(), Id.getId_estado()); }
    public ListTableModel v_marcafamilia(IdSistema Id) { return ds.ExecuteTable("select * from almacen.v_marcafamilia " + Id.getCondicion()); }
    public ListTableModel v_marcaproducto(IdSistema Id) { return ds.ExecuteTable("select * from almacen.v_marcaproducto " + Id.getCondicion()); }
}
