/*
 * Reads planillas.v_cuentas_bancarias as a table model or as a ResultSet, and saves an account
 * record by passing the fields of an IdCuentaBancaria to planillas.fn_cuenta_bancaria.
 */
package syronor.data.mantenimiento;

import DataAccess.DataSet;
import TableModel.ListTableModel;
import java.sql.ResultSet;
import sistema.IdSistema;
import syronor.ident.mantenimiento.IdCuentaBancaria;

public class DataCuentaBancaria {
    DataSet ds = new DataSet();

    public ListTableModel V_CUENTAS_BANCARIAS(IdSistema Id) { return ds.ExecuteTable("select * from planillas.v_cuentas_bancarias " + Id.getCondicion()); }
    public ResultSet V_CUENTAS_BANCARIAS_R(IdSistema Id) { return ds.ExecuteQuery("select * from planillas.v_cuentas_bancarias " + Id.getCondicion()); }
    /**
     * Six values fill the six placeholders by position: id, id_persona, id_banco, id_moneda,
     * numero_cuenta, id_estado. Reordering the getters would hand each value to a different
     * function parameter.
     */
    public Object[] Grabar(IdCuentaBancaria Id) { return ds.ExecuteFunction("select * from planillas.fn_cuenta_bancaria(?, ?, ?, ?, ?, ?)", Id.getId(), Id.getId_persona(), Id.getId_banco(), Id.getId_moneda(), Id.getNumero_cuenta(), Id.getId_estado()); }
}
