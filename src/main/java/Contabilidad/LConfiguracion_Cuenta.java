/*
 * Forwards saving and listing of account configurations and auxiliary taxes to a newly created
 * DConfiguracion_Cuenta for each call.
 */
package Contabilidad;

import TableModel.ListTableModel;

public class LConfiguracion_Cuenta {

    DConfiguracion_Cuenta obj;

    public Object[] Grabar(EConfiguracion_Cuenta Id) {
        obj = new DConfiguracion_Cuenta();
        return obj.Grabar(Id);
    }

    public ListTableModel list_configuracioncuenta(EConfiguracion_Cuenta Id) {
        obj = new DConfiguracion_Cuenta();
        return obj.list_configuracioncuenta(Id);
    }

    public ListTableModel list_auxiliarimpuesto(EConfiguracion_Cuenta Id) {
        obj = new DConfiguracion_Cuenta();
        return obj.list_auxiliarimpuesto(Id);
    }

    
}
