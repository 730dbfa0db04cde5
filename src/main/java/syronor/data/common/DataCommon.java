/*
 * Reads the shared lookup views (months, tax rates, periods, document types, currencies, branches,
 * shifts and more), mostly from the common schema, and returns them as table models or raw result
 * sets. Each method appends the caller's condition text to a fixed query. Only
 * v_listaconfigseries_r also binds the condition's parameters, so in every other method the
 * condition must carry its values inline.
 */
package syronor.data.common;

import Common.IdIgv;
import Common.IdSeries;

import DataAccess.DataSet;

import Servicios.EEstacion;

import TableModel.ListTableModel;

import java.sql.ResultSet;

import sistema.IdSistema;

public class DataCommon {
    DataSet ds = new DataSet();

    /**
     * Returns the month list as a raw result set for the caller to walk.
     */
    public ResultSet ListaMeses_r(IdSistema Id) {
        return ds.ExecuteQuery("select * from common.listameses " + Id.getCondicion());
    }

    /**
     * V_IGV and V_IGV_R run the same query; this one wraps the rows in a table model.
     */
    public ListTableModel V_IGV(IdIgv Id) {
        return ds.ExecuteTable("select * from common.v_igv " + Id.getCondicion());
    }

    /**
     * Returns the same rows as V_IGV unconverted.
     */
    public ResultSet V_IGV_R(IdIgv Id) {
        return ds.ExecuteQuery("select * from common.v_igv " + Id.getCondicion());
    }

    public ResultSet V_PERIODO(IdSistema Id) {
        return ds.ExecuteQuery("select * from common.v_periodo " + Id.getCondicion());
    }

    /**
     * Takes an EEstacion, but only its inherited condition is read; the station fields are not
     * used.
     */
    public ResultSet V_PRIORIDAD_R(EEstacion Id) {
        return ds.ExecuteQuery("select * from common.v_prioridad " + Id.getCondicion());
    }

    public ResultSet V_TIPDOCIDENTIDAD_R(IdSistema Id) {
        return ds.ExecuteQuery("select * from common.v_tipdocidentidad " + Id.getCondicion());
    }

    /**
     * Exchange rates come back as a table model, ready for a grid.
     */
    public ListTableModel V_TIPOCAMBIO(IdSistema Id) {
        return ds.ExecuteTable("select * from common.v_tipocambio " + Id.getCondicion());
    }

    public ResultSet V_TIPOOBJETIVO(IdSistema Id) {
        return ds.ExecuteQuery("select * from common.v_tipoobjetivo " + Id.getCondicion());
    }

    public ResultSet v_comprobante_r(IdSistema Id) {
        return ds.ExecuteQuery("select * from common.v_comprobante " + Id.getCondicion());
    }

    public ResultSet v_concepto_r(IdSistema Id) {
        return ds.ExecuteQuery("select * from common.v_concepto " + Id.getCondicion());
    }

    public ResultSet v_diassemana(IdSistema Id) {
        return ds.ExecuteQuery("select * from common.v_diassemana " + Id.getCondicion());
    }

    /**
     * As in V_PRIORIDAD_R, only the EEstacion's condition is used.
     */
    public ResultSet v_empresa_r(EEstacion Id) {
        return ds.ExecuteQuery("select * from common.v_empresa " + Id.getCondicion());
    }

    public ResultSet v_formapago_r(IdSistema Id) {
        return ds.ExecuteQuery("select * from common.v_formapago " + Id.getCondicion());
    }

    public ResultSet v_listaconfigseries_r(IdSeries Id) {
        // This is the only method here that passes the parameters set with the condition, so a
        // condition with ? marks works only here.
        return ds.ExecuteQuery("select * from common.v_listaconfigseries " + Id.getCondicion(), Id.getParametros());
    }

    public ResultSet v_listar_estado_r(IdSistema Id) {
        return ds.ExecuteQuery("select * from common.v_listar_estado " + Id.getCondicion());
    }

    public ResultSet v_moneda_r(IdSistema Id) {
        return ds.ExecuteQuery("select * from common.v_moneda " + Id.getCondicion());
    }

    public ResultSet v_operacion_r(IdSistema Id) {
        return ds.ExecuteQuery("select * from common.v_operacion " + Id.getCondicion());
    }

    public ResultSet v_reportes(IdSistema Id) {
        return ds.ExecuteQuery("select * from common.v_reportes " + Id.getCondicion());
    }

    /**
     * Branch list; the EEstacion argument contributes only its condition text.
     */
    public ResultSet v_sucursal_r(EEstacion Id) {
        return ds.ExecuteQuery("select * from common.v_sucursal " + Id.getCondicion());
    }

    public ResultSet v_tarjeta_r(IdSistema Id) {
        return ds.ExecuteQuery("select * from common.v_tarjeta " + Id.getCondicion());
    }

    public ResultSet v_tipo_telefono_r(IdSistema Id) {
        return ds.ExecuteQuery("select * from common.v_tipo_telefono " + Id.getCondicion());
    }

    public ResultSet v_tipoimpuesto_r(IdSistema Id) {
        return ds.ExecuteQuery("select * from common.v_tipoimpuesto " + Id.getCondicion());
    }

    public ResultSet v_tipoventa_r(IdSistema Id) {
        return ds.ExecuteQuery("select * from common.v_tipoventa " + Id.getCondicion());
    }

    public ResultSet v_transaccion_r(IdSistema Id) {
        return ds.ExecuteQuery("select * from common.v_transaccion " + Id.getCondicion());
    }

    public ResultSet v_turno_r(IdSistema Id) {
        return ds.ExecuteQuery("select * from common.v_turno " + Id.getCondicion());
    }

    public ResultSet v_lado_r(IdSistema Id) {
        // Reads the v_lado view from the elbedor schema rather than from common.
        return ds.ExecuteQuery("select * from elbedor.v_lado " + Id.getCondicion());
    }
}
