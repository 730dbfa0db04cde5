/*
 * Accepts a result row but neither reads it nor declares SQLException.
 */
package Common;

import java.sql.ResultSet;

public class EParametros {
    public EParametros(ResultSet rs) {
    }
}
