package Security;

import sistema.IdSistema;

public class EMenu extends IdSistema {

    private int item;
    private String menu;
    private int parent_id;
    private int orden;

    public int getItem() { return item; }
    public void setItem(int item) { this.item = item; }
    public String getMenu() { return menu; }
    public void setMenu(String menu) { this.menu = menu; }
    public int getParent_id() { return parent_id; }
    public void setParent_id(int parent_id) { this.parent_id = parent_id; }
    public int getOrden() { return orden; }
    public void setOrden(int orden) { this.orden = orden; }
}
