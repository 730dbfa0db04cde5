package org.jaldafen.logic.vetrianaria;

import TableModel.ListTableModel;

import org.jaldafen.Identity.vetrianaria.ETipoProcedimiento;
import org.jaldafen.data.vetrianaria.DataTipoProcedimiento;

import sistema.IdSistema;

/**
 * Forwards ETipoProcedimiento saves and table-model listings to a new DataTipoProcedimiento on
 * each call. The obj field keeps only the latest instance.
 */
public class LTipoProcedimiento {
    DataTipoProcedimiento obj;

    public Object[] GrabarTipoProcedimiento(ETipoProcedimiento IdC)
    {
        obj = new DataTipoProcedimiento();
        return obj.GrabarTipoProcedimiento(IdC);
    }

    public ListTableModel v_tipoprocedimiento(IdSistema Id)
    {
        obj = new DataTipoProcedimiento();
        return obj.v_tipoprocedimiento(Id);
    }
    
}
