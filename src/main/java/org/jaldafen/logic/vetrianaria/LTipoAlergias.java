package org.jaldafen.logic.vetrianaria;

import TableModel.ListTableModel;

import org.jaldafen.Identity.vetrianaria.EAlergias;
import org.jaldafen.data.vetrianaria.DataTipoAlergias;

import sistema.IdSistema;

/**
 * Forwards EAlergias saves and table-model listings to a new DataTipoAlergias on each call. It
 * returns that object's results unchanged.
 */
public class LTipoAlergias {
    DataTipoAlergias obj;

    public Object[] GrabarAlergia(EAlergias IdC)
    {
        obj = new DataTipoAlergias();
        return obj.GrabarAlergia(IdC);
    }

    public ListTableModel v_alergias(IdSistema Id) {
        obj = new DataTipoAlergias();
        return obj.v_alergias(Id);
    }
    
}
