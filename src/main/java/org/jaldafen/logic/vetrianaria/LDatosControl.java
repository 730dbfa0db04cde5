/*
 * Passes EDatosControl saves and listings to a DataDatosControl created on each call. It returns
 * that object's Object array or table model without change.
 */
package org.jaldafen.logic.vetrianaria;

import TableModel.ListTableModel;

import org.jaldafen.Identity.vetrianaria.EDatosControl;
import org.jaldafen.data.vetrianaria.DataDatosControl;

import sistema.IdSistema;

public class LDatosControl {
    DataDatosControl obj;

     public Object[] GrabarDatosControl(EDatosControl IdC)
    {
        obj = new DataDatosControl();
        return obj.GrabarDatosControl(IdC);
    }

    public ListTableModel v_datoscontrol(IdSistema Id)
    {
        obj=new DataDatosControl();
        return obj.v_datoscontrol(Id);
    }
    
}
