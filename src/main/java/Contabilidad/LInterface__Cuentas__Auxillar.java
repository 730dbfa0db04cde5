/*
 * Forwards saves and the account-auxiliary interface listing to a newly created
 * DInterface__Cuentas__Auxillar per call.
 */
package Contabilidad;

import TableModel.ListTableModel;

import sistema.IdSistema;

public class LInterface__Cuentas__Auxillar {

    DInterface__Cuentas__Auxillar obj;

    public Object[] Grabar(EInterface__Cuentas__Auxillar Id) {
        obj = new DInterface__Cuentas__Auxillar();
        return obj.Grabar(Id);
    }

    public ListTableModel V__INTERFACE__AXILLAR__CUENTA(IdSistema Id) {
        obj = new DInterface__Cuentas__Auxillar();
        return obj.V__INTERFACE__AXILLAR__CUENTA(Id);
    }

    
}
