/*
 * Takes a result-set row but reads and keeps nothing from it.
 */
package Security;

import java.sql.ResultSet;

public class EUssSucursal {

    public EUssSucursal(ResultSet rs) {
    }
}
