/*
 * Salon bean with its own id_salon and nombre, separate from the inherited id and description; the
 * ResultSet constructor fills them from the same-named columns, the empty one leaves them unset.
 */
package Restaurant;

import java.sql.ResultSet;
import java.sql.SQLException;
import sistema.IdSistema;

public class ESalon extends IdSistema {

    private int id_salon;
    private String nombre;

    public ESalon() {
    }

    public ESalon(ResultSet rs) throws SQLException {
        id_salon = rs.getInt("id_salon");
        nombre = rs.getString("nombre");
    }

    public int getId_salon() { return id_salon; }
    public void setId_salon(int id_salon) { this.id_salon = id_salon; }
    public String getNombre() { return nombre; }
    public void setNombre(String nombre) { this.nombre = nombre; }
}
