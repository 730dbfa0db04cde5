/*
 * Creates a new DataFamiliaproducto per call and returns its result; Grabar takes an IdFamilia,
 * and the listings take an IdSistema.
 */
package syronor.logic.mantenimiento;

import TableModel.ListTableModel;

import sistema.IdSistema;

import syronor.data.mantenimiento.DataFamiliaproducto;
import syronor.ident.mantenimiento.IdFamilia;

public class LogFamiliaproducto {
    DataFamiliaproducto obj;
    public Object[]  Grabar(IdFamilia Id){
        obj = new DataFamiliaproducto();
        return obj.Grabar(Id);
    }
    public ListTableModel v_familia(IdSistema Id){
        obj = new DataFamiliaproducto();
        return obj.v_familia(Id);
    }
    /**
     * Shares its name and IdSistema parameter with LogFamilia.v_familiamarca but calls
     * DataFamiliaproducto instead.
     */
    public ListTableModel v_familiamarca(IdSistema Id){
        obj = new DataFamiliaproducto();
        return obj.v_familiamarca(Id);
    }
}
