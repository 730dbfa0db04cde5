/*
 * Each method creates a new DContabilizacion and returns its result: resetting or processing jobs,
 * or listing pending items to post.
 */
package Contabilidad;

import TableModel.ListTableModel;

public class LContabilizacion {
    DContabilizacion obj;

    public Object[] resetAllJobs(EContabilizacion Id) {
        obj = new DContabilizacion();
        return obj.resetAllJobs(Id);
    }

    public Object[] processAllJobs(EContabilizacion Id) {
        obj = new DContabilizacion();
        return obj.processAllJobs(Id);
    }

    public ListTableModel fn_pendientescontabilizar(EContabilizacion Id) {
        obj = new DContabilizacion();
        return obj.fn_pendientescontabilizar(Id);
    }

    
}
