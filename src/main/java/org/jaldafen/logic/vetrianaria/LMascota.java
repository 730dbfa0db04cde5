/*
 * Sends EMascota saves and two table-model listings to a new DataMascota on each call and returns
 * its results unchanged. The obj field keeps only the latest instance.
 */
package org.jaldafen.logic.vetrianaria;

import TableModel.ListTableModel;

import org.jaldafen.Identity.vetrianaria.EMascota;
import org.jaldafen.data.vetrianaria.DataMascota;

import sistema.IdSistema;

public class LMascota {
    DataMascota obj;

    public Object[] GrabarMascota(EMascota IdC)
    {
        obj = new DataMascota();
        return obj.GrabarMascota(IdC);

    }

    public ListTableModel v_mascota(IdSistema Id)
    {
        obj=new DataMascota();
        return obj.v_mascota(Id);
    }
    public ListTableModel v_duenios_mascota(IdSistema Id)
    {
        obj=new DataMascota();
        return obj.v_duenios_mascota(Id);
    }
}
