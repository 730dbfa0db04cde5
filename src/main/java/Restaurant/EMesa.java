/*
 * Mutable bean of a table's own id, its salon id, name and capacity, kept apart from the inherited
 * IdSistema id; DataMesa.GrabarMesa sends these four in that order.
 */
package Restaurant;

import sistema.IdSistema;

public class EMesa extends IdSistema {

    private int id_mesa;
    private int id_salon;
    private String nombre;
    private int capacidad;

    public int getId_mesa() { return id_mesa; }
    public void setId_mesa(int id_mesa) { this.id_mesa = id_mesa; }
    public int getId_salon() { return id_salon; }
    public void setId_salon(int id_salon) { this.id_salon = id_salon; }
    public String getNombre() { return nombre; }
    public void setNombre(String nombre) { this.nombre = nombre; }
    public int getCapacidad() { return capacidad; }
    public void setCapacidad(int capacidad) { this.capacidad = capacidad; }
}
