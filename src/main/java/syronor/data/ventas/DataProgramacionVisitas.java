/*
 * Saves a visit schedule entry linking a vendedor and a client to a weekday and a state through
 * one stored function.
 */
package syronor.data.ventas;

import DataAccess.DataSet;
import syronor.ident.ventas.IdProgramacionVisitas;

public class DataProgramacionVisitas {
    DataSet ds = new DataSet();

    public Object[] GrabarProgramacion(IdProgramacionVisitas Id) { return ds.ExecuteFunction("select * from ventas.fn_grabarprogramacion(?, ?, ?, ?)", Id.getId_vendedor(), Id.getId_cliente(), Id.getId_diasemana(), Id.getId_estado()); }
}
