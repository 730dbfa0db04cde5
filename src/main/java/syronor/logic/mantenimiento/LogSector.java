/*
 * Forwards five calls to a new DataSector each time and returns the result; v_zona_sector stores
 * its instance in LogDat, and the other four store theirs in the private LogSec.
 */
package syronor.logic.mantenimiento;

import TableModel.ListTableModel;

import sistema.IdSistema;

import syronor.data.mantenimiento.DataSector;
import syronor.ident.ventas.IdSector;

public class LogSector {
    DataSector  LogDat;
    /**
     * Kept apart from LogDat, and the two fields never share an instance because each call creates
     * its own.
     */
    private DataSector  LogSec;
    public ListTableModel v_zona_sector(IdSistema Id){
        LogDat = new DataSector();
        return LogDat.v_zona_sector(Id);
    }
    public ListTableModel v_zona(IdSistema Id){
        LogSec = new DataSector();
        return LogSec.v_zona(Id);
    }
    public ListTableModel v_listarzona_sector(IdSistema Id){
        LogSec = new DataSector();
        return LogSec.v_listarzona_sector(Id);
    }
    /**
     * GrabarZona and GrabarSector take an IdSector from the ventas package, while the three
     * listings take an IdSistema.
     */
    public Object[]  GrabarZona(IdSector Id){
        LogSec = new DataSector();
        return LogSec.GrabarZona(Id);
    }
    public Object[]  GrabarSector(IdSector Id){
        LogSec = new DataSector();
        return LogSec.GrabarSector(Id);
    }
}
