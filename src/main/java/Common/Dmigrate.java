/*
 * Runs migration SQL: free-form statements, a table-existence check and minimal table creation.
 */
package Common;

import DataAccess.DataSet;

public class Dmigrate {
    DataSet ds = new DataSet();

    public Object[] migrate(String query) {
        return ds.ExecuteFunction(query);
    }

    public void query(String query) {
        ds.ExecuteFunction(query);
    }

    /**
     * to_regclass gives NULL for an unknown name, which makes the comparison false; a null first
     * element also yields false.
     */
    public boolean tableExist(String tableName) {
        return Boolean.TRUE.equals(ds.ExecuteFunction("select to_regclass(?) is not null", tableName)[0]);
    }

    public void queryCreate(String tableName) {
        ds.ExecuteFunction("create table if not exists " + tableName + " (id serial primary key)");
    }
}
