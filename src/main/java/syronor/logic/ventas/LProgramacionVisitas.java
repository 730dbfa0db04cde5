/*
 * Hands a visit programming identifier to a fresh DataProgramacionVisitas and returns the Object[]
 * it produces, unchanged.
 */
package syronor.logic.ventas;

import syronor.data.ventas.DataProgramacionVisitas;
import syronor.ident.ventas.IdProgramacionVisitas;

public class LProgramacionVisitas {
    
    DataProgramacionVisitas Obj;
    public Object[] GrabarProgramacion(IdProgramacionVisitas Id)
    {
        Obj=new DataProgramacionVisitas();
        return Obj.GrabarProgramacion(Id);
    }
    
}
