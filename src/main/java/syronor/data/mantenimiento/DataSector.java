package syronor.data.mantenimiento;

import DataAccess.DataSet;
import TableModel.ListTableModel;
import sistema.IdSistema;
import syronor.ident.ventas.IdSector;

public class DataSector {
    DataSet ds = new DataSet();

    public ListTableModel v_zona(IdSistema Id) { return ds.ExecuteTable("select * from ventas.v_zona " + Id.getCondicion()); }
    public ListTableModel v_zona_sector(IdSistema Id) { return ds.ExecuteTable("select * from ventas.v_zona_sector " + Id.getCondicion()); }
    public ListTableModel v_listarzona_sector(IdSistema Id) { return ds.ExecuteTable("select * from ventas.v_listarzona_sector " + Id.getCondicion()); }
    /**
     * Goes through planillas.fn_catalogo, whose first argument is a schema-qualified table, unlike
     * the short names given to almacen.fn_catalogo. The id passed is getId_zona, not getId.
     */
    public Object[] GrabarZona(IdSector Id) { return ds.ExecuteFunction("select * from planillas.fn_catalogo('ventas.tbl_zona', ?, ?, ?)", Id.getId_zona(), Id.getDescripcion(), Id.getId_estado()); }
    /**
     * A sector is saved under its zona, with id_sector first and id_zona second.
     */
    public Object[] GrabarSector(IdSector Id) { return ds.ExecuteFunction("select * from ventas.fn_sector(?, ?, ?, ?)", Id.getId_sector(), Id.getId_zona(), Id.getDescripcion(), Id.getId_estado()); }
}
