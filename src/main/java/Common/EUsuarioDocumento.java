/*
 * Accepts a result row but reads no column, so instances are empty.
 */
package Common;

import java.sql.ResultSet;

public class EUsuarioDocumento {
    public EUsuarioDocumento(ResultSet rs) {
    }
}
