/*
 * Carries a user's login and access data: user key and name, password text, profile, linked person
 * key, a credit-authorization flag, default branch and warehouse ids, menu entry fields, and a
 * single item id alongside a list of item ids. Every member is a plain field with a getter and
 * setter.
 */
package syronor.ident.seguridad;

import sistema.IdSistema;

public class IdSeguridad extends IdSistema {

    private String id_usuario;
    private String usuario;
    private String clave;
    private int id_perfil;
    private String id_persona;
    private boolean autoriza_credito;
    /**
     * items keeps the caller's array itself, not a copy, so changes through either reference show
     * in both; item is a separate single value.
     */
    private int[] items;
    private int item;
    private String menu;
    /**
     * parent_id and orden are plain ints that read 0 until set.
     */
    private int parent_id;
    private int orden;
    private int id_sucursal;
    private int id_almacen;

    public String getId_usuario() { return id_usuario; }
    public void setId_usuario(String id_usuario) { this.id_usuario = id_usuario; }
    public String getUsuario() { return usuario; }
    public void setUsuario(String usuario) { this.usuario = usuario; }
    public String getClave() { return clave; }
    public void setClave(String clave) { this.clave = clave; }
    public int getId_perfil() { return id_perfil; }
    public void setId_perfil(int id_perfil) { this.id_perfil = id_perfil; }
    public String getId_persona() { return id_persona; }
    public void setId_persona(String id_persona) { this.id_persona = id_persona; }
    public boolean getAutoriza_credito() { return autoriza_credito; }
    public void setAutoriza_credito(boolean autoriza_credito) { this.autoriza_credito = autoriza_credito; }
    public int[] getItems() { return items; }
    public void setItems(int[] items) { this.items = items; }
    public int getItem() { return item; }
    public void setItem(int item) { this.item = item; }
    public String getMenu() { return menu; }
    public void setMenu(String menu) { this.menu = menu; }
    public int getParent_id() { return parent_id; }
    public void setParent_id(int parent_id) { this.parent_id = parent_id; }
    public int getOrden() { return orden; }
    public void setOrden(int orden) { this.orden = orden; }
    public int getId_sucursal() { return id_sucursal; }
    public void setId_sucursal(int id_sucursal) { this.id_sucursal = id_sucursal; }
    public int getId_almacen() { return id_almacen; }
    public void setId_almacen(int id_almacen) { this.id_almacen = id_almacen; }
}
