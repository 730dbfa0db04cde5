package sistema;

/**
 * The condition a read appends to its query, the values of its ? marks, and the values the simple saves share.
 */
public class IdSistema {
    /**
     * Empty by default, so a read with no condition set covers the whole view.
     */
    private String condicion = "";
    private Object[] parametros = {};
    private int id;
    private String descripcion;
    /**
     * Saves that send a state send 1 unless it is changed.
     */
    private int id_estado = 1;

    public String getCondicion() { return condicion; }
    /**
     * Replaces the condition and its values together. For example, setCondicion("where id = ?", 7)
     * sets the parameters to {7}, and no values gives an empty array.
     */
    public void setCondicion(String condicion, Object... parametros) { this.condicion = condicion; this.parametros = parametros; }
    public Object[] getParametros() { return parametros; }
    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getDescripcion() { return descripcion; }
    public void setDescripcion(String descripcion) { this.descripcion = descripcion; }
    public int getId_estado() { return id_estado; }
    public void setId_estado(int id_estado) { this.id_estado = id_estado; }
}
