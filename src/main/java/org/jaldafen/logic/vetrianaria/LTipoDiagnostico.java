package org.jaldafen.logic.vetrianaria;

import TableModel.ListTableModel;

import org.jaldafen.Identity.vetrianaria.ETipoDiagnostico;
import org.jaldafen.data.vetrianaria.DataTipoDiagnostico;

import sistema.IdSistema;

/**
 * Passes ETipoDiagnostico saves and listings to a DataTipoDiagnostico created on each call. The
 * Object array or table model is returned as received.
 */
public class LTipoDiagnostico {
    DataTipoDiagnostico obj;

    public Object[] GrabarTipoDiagnostico(ETipoDiagnostico IdC)
    {
        obj = new DataTipoDiagnostico();
        return obj.GrabarTipoDiagnostico(IdC);
    }

    public ListTableModel v_tipodiagnostico(IdSistema Id) {
        obj = new DataTipoDiagnostico();
        return obj.v_tipodiagnostico(Id);
    }
    
}
