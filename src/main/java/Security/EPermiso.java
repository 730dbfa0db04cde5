/*
 * One menu permission read from a ResultSet: item, menu, orden and parent id are fixed at
 * construction, while rol can be changed afterwards through setRol.
 */
package Security;

import java.sql.ResultSet;
import java.sql.SQLException;

public class EPermiso {

    private final int item;
    private final String menu;
    private final int orden;
    private final int parentId;
    /**
     * The only non-final field; a SQL NULL here reads as false.
     */
    private boolean rol;

    public EPermiso(ResultSet rs) throws SQLException {
        item = rs.getInt("item");
        menu = rs.getString("menu");
        orden = rs.getInt("orden");
        parentId = rs.getInt("parent_id");
        rol = rs.getBoolean("rol");
    }

    public int getItem() { return item; }
    public String getMenu() { return menu; }
    public int getOrden() { return orden; }
    public int getParentId() { return parentId; }
    public boolean getRol() { return rol; }
    public void setRol(boolean rol) { this.rol = rol; }
}
