/*
 * Wraps Datamarcaproducto, building a new instance for each call and returning its result
 * unchanged.
 */
package syronor.logic.mantenimiento;

import TableModel.ListTableModel;

import sistema.IdSistema;

import syronor.data.mantenimiento.Datamarcaproducto;
import syronor.ident.mantenimiento.IdFamilia;

public class LogMarcaproducto {
    Datamarcaproducto obj;
    public ListTableModel    v_marcaproducto(IdSistema Id){
        obj = new Datamarcaproducto();
        return obj.v_marcaproducto(Id);
    }
    public ListTableModel   v_marcafamilia(IdSistema Id){
        obj = new Datamarcaproducto();
        return obj.v_marcafamilia(Id);
    }
    /**
     * Takes an IdFamilia, the same type that LogFamilia and LogFamiliaproducto pass to their own
     * Grabar.
     */
    public Object[]  Grabar(IdFamilia Id){
        obj = new Datamarcaproducto();
        return obj.Grabar(Id);
    }
}
