/*
 * Forwards mesa saves and listings to a new DataMesa per call and returns the data layer's results
 * unchanged.
 */
package Restaurant;

import TableModel.ListTableModel;

import sistema.IdSistema;

public class LMesa {
    DataMesa obj;
    
    public Object[] GrabarMesa(EMesa IdC) {
        obj = new DataMesa();
        return obj.GrabarMesa(IdC);
    }

    public ListTableModel v_mesa(IdSistema Id) {
        obj = new DataMesa();
        return obj.v_mesa(Id);
    }

    public ListTableModel v_mesacomanda(IdSistema Id) {
        obj = new DataMesa();
        return obj.v_mesacomanda(Id);
    }
    
}
