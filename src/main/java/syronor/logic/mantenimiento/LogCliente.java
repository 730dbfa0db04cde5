/*
 * Offers two listings, V_CLIENTE and V_DIRECCION, each forwarding its IdSistema to a new
 * DataCliente and returning the ListTableModel.
 */
package syronor.logic.mantenimiento;

import TableModel.ListTableModel;

import sistema.IdSistema;

import syronor.data.mantenimiento.DataCliente;

public class LogCliente {
    DataCliente obj;
    public ListTableModel    V_CLIENTE(IdSistema Id){
        obj = new DataCliente();
        return obj.V_CLIENTE(Id);
    }
    public ListTableModel    V_DIRECCION(IdSistema Id){
        obj = new DataCliente();
        return obj.V_DIRECCION(Id);
    } 
}
