/*
 * Saves services through servicios.fn_servicio together with the descripciones, cantidades and
 * precios arrays, records a ficha through fn_ficha_servicio, and lists the service and
 * service-detail views by condition text.
 */
package Servicios;

import DataAccess.DataSet;
import TableModel.ListTableModel;

public class DServicios {
    DataSet ds = new DataSet();

    public Object[] Grabar(EServicios Id) {
        return ds.ExecuteFunction("select * from servicios.fn_servicio(?, ?, ?, ?, ?, ?, ?)", Id.getId(), Id.getId_tipo_servicio(), Id.getId_persona(), Id.getId_estadosrv(), Id.getDescripciones(), Id.getCantidades(), Id.getPrecios());
    }

    public Object[] Ficha(EServicios Id) {
        // Sends only the id and the inherited description.
        return ds.ExecuteFunction("select * from servicios.fn_ficha_servicio(?, ?)", Id.getId(), Id.getDescripcion());
    }

    public ListTableModel v_servicios(EServicios Id) {
        return ds.ExecuteTable("select * from servicios.v_servicios " + Id.getCondicion());
    }

    public ListTableModel v_detservicio(EServicios Id) {
        return ds.ExecuteTable("select * from servicios.v_detservicio " + Id.getCondicion());
    }
}
