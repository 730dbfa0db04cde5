package Servicios;

import TableModel.ListTableModel;

/**
 * Each method creates a new DServicios, so calls share no data-layer state.
 */
public class LServicios {
    DServicios obj;

    /**
     * inserta y edita servicios
     * @param Id
     * @return
     */
    public Object[] Grabar(EServicios Id)
    {
        obj = new DServicios();
        return obj.Grabar(Id);
    }

    /**
     * lista servicios
     * @param Id
     * @return
     */
    public ListTableModel v_servicios(EServicios Id)
    {
        obj = new DServicios();
        return obj.v_servicios(Id);
    }

    
    /**
     * lista el detalle de servicios
     * @param Id
     * @return
     */
    public ListTableModel v_detservicio(EServicios Id)
    {
        obj = new DServicios();
        return obj.v_detservicio(Id);
    }
    /**
     * ficha de un servicio
     * @param Id
     * @return
     */
    public Object[] Ficha(EServicios Id)
    {
        obj = new DServicios();
        return obj.Ficha(Id);
    }
}
