/*
 * Checks the connection lifecycle and the Migrate helper against the configured database. Each
 * test opens the connection itself, since JUnit 4 runs methods in no fixed order and the first
 * test closes it.
 */
package Common;

import static org.junit.Assert.*;

import org.junit.Test;

public class BaseTest {

    @Test
    public void opensAndClosesTheConnectionFromTheSettings() throws Exception {
        Conexion.Conexion_2.AbriConexion();
        assertTrue(new DataAccess.DataSet().GetStatusConnection());
        Conexion.Conexion_2.CerrarConexion();
        assertFalse(new DataAccess.DataSet().GetStatusConnection());
    }

    @Test
    public void migrateRunsQueriesAndCreatesMissingTables() {
        Conexion.Conexion_2.AbriConexion();
        Migrate m = new Migrate();
        m.query("drop table if exists common.tbl_migrate_test");
        assertFalse(m.tableExist("common.tbl_migrate_test"));
        m.queryCreate("common.tbl_migrate_test");
        assertTrue(m.tableExist("common.tbl_migrate_test"));
        m.query("insert into common.tbl_migrate_test default values");
        // String.valueOf lets the count match "1" whatever numeric type the driver returns.
        assertEquals("1", String.valueOf(m.migrate("select count(*) from common.tbl_migrate_test")[0]));
        m.query("drop table common.tbl_migrate_test");
    }
}
