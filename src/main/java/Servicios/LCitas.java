package Servicios;

import TableModel.ListTableModel;

/**
 * Thin layer over DCItas; each call builds a fresh DCItas, so no data-layer state carries over
 * between calls.
 */
public class LCitas {
    DCItas obj;
     /**
     * inserta y edita Citas
     * @param Id
     * @return
     */
    public Object[] Grabar(ECitas Id)
    {
        obj = new DCItas();  
        return obj.Grabar(Id);
    }
     /**
     * lista las citas
     * @param Id
     * @return
     */
    public ListTableModel v_listar_citas(ECitas Id)
    {
        obj = new DCItas();
        return obj.v_listar_citas(Id);
    }
}
