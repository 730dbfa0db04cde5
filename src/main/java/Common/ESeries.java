/*
 * Takes a result row without reading any column; instances hold no data.
 */
package Common;

import java.sql.ResultSet;

public class ESeries {
    public ESeries(ResultSet rs) {
    }
}
