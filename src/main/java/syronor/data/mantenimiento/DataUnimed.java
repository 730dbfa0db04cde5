package syronor.data.mantenimiento;

import DataAccess.DataSet;
import TableModel.ListTableModel;

import sistema.IdSistema;
import syronor.ident.mantenimiento.IdUnidMedida;

public class DataUnimed {
    DataSet ds = new DataSet();

    /**
     * cod_sunat is the fourth and last argument, after id_estado, unlike the three-argument
     * catalogue calls.
     */
    public Object[] GrabarUnidadMedida(IdUnidMedida Id) { return ds.ExecuteFunction("select * from almacen.fn_unidad_medida(?, ?, ?, ?)", Id.getId(), Id.getDescripcion(), Id.getId_estado(), Id.getCod_sunat()); }
    public ListTableModel V_UNIDAD(IdSistema Id) { return ds.ExecuteTable("select * from almacen.v_unidad " + Id.getCondicion()); }
    /**
     * Reads almacen.cateitem, which is not a v_ view.
     */
    public ListTableModel cateitem(IdSistema Id) { return ds.ExecuteTable("select * from almacen.cateitem " + Id.getCondicion()); }
    public ListTableModel v_unidaddetproducto(IdSistema Id) { return ds.ExecuteTable("select * from almacen.v_unidaddetproducto " + Id.getCondicion()); }
    /**
     * The only reader here that takes an IdUnidMedida instead of an IdSistema.
     */
    public ListTableModel v_unidadmedida(IdUnidMedida Id) { return ds.ExecuteTable("select * from almacen.v_unidadmedida " + Id.getCondicion()); }
    public ListTableModel v_unidadproducto(IdSistema Id) { return ds.ExecuteTable("select * from almacen.v_unidadproducto " + Id.getCondicion()); }
}
