/*
 * Sends ETipoVacuna saves and listings to a DataTipoVacuna created on each call. The returned
 * Object array or table model is passed back unchanged.
 */
package org.jaldafen.logic.vetrianaria;

import TableModel.ListTableModel;

import org.jaldafen.Identity.vetrianaria.ETipoVacuna;
import org.jaldafen.data.vetrianaria.DataTipoVacuna;

import sistema.IdSistema;

public class LTipoVacuna {
    DataTipoVacuna obj;
     public Object[] GrabarTipoVacuna(ETipoVacuna IdC)
    {
        obj = new DataTipoVacuna();
        return obj.GrabarTipoVacuna(IdC);
    }

    public ListTableModel v_tipovacuna(IdSistema Id) {
        obj = new DataTipoVacuna();
        return obj.v_tipovacuna(Id);
    }    

}
