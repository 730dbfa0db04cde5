/*
 * Thin wrapper that creates a new Dmigrate for every call and delegates to the method of the same
 * name, keeping only the last instance in obj.
 */
package Common;

public class Migrate {

    Dmigrate obj = null;

    public Object[] migrate(String query) {
        obj = new Dmigrate();
        return obj.migrate(query);
    }

    public void query(String query) {
        obj = new Dmigrate();
        obj.query(query);
    }

    public boolean tableExist(String tableName) {
        obj = new Dmigrate();
        return obj.tableExist(tableName);
    }

    public void queryCreate(String tableName) {
        obj = new Dmigrate();
        obj.queryCreate(tableName);
    }
}
