/*
 * Creates a new DataMarca per call and returns its result as is.
 */
package syronor.logic.mantenimiento;

import TableModel.ListTableModel;

import sistema.IdSistema;

import syronor.data.mantenimiento.DataMarca;

public class LogMarca {
    DataMarca obj;
    /**
     * Listado is routed to v_listar_marcas, and Grabar below takes a plain IdSistema.
     */
    public ListTableModel    Listado(IdSistema id){
        obj = new DataMarca();
        return obj.v_listar_marcas(id);
    }
    
    public    Object[]    Grabar(IdSistema Id){
        obj = new DataMarca();
        return obj.Grabar(Id);
    }
    public ListTableModel   v_marcafamilia(IdSistema id){
        obj = new DataMarca();
        return obj.v_marcafamilia(id);
    }
}
