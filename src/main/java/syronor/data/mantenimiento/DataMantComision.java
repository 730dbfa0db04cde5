/*
 * Lists planillas.v_comisionporcent as a table model and saves commission rows through
 * planillas.fn_comision.
 */
package syronor.data.mantenimiento;

import DataAccess.DataSet;
import TableModel.ListTableModel;
import sistema.IdSistema;
import syronor.ident.mantenimiento.IdComision;

public class DataMantComision {
    DataSet ds = new DataSet();

    public ListTableModel V_COMISIONPORCENT(IdSistema Id) { return ds.ExecuteTable("select * from planillas.v_comisionporcent " + Id.getCondicion()); }
    /**
     * Five values are bound in order: id, id_persona, descripcion, porcentaje, id_estado.
     */
    public Object[] Grabar(IdComision Id) { return ds.ExecuteFunction("select * from planillas.fn_comision(?, ?, ?, ?, ?)", Id.getId(), Id.getId_persona(), Id.getDescripcion(), Id.getPorcentaje(), Id.getId_estado()); }
}
