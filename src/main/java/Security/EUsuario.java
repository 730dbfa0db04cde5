/*
 * Takes a result-set row but reads and keeps nothing from it.
 */
package Security;

import java.sql.ResultSet;

public class EUsuario {

    public EUsuario(ResultSet rs) {
    }
}
