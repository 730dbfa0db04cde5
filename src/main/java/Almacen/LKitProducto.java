/*
 * Saves a product kit by handing it to a new DKitProducto and returning that call's result.
 */
package Almacen;

import syronor.data.almacen.DKitProducto;

public class LKitProducto {
    DKitProducto obj;
    public LKitProducto(){
    }
    public Object[] GrabarKit(EKitProducto Id) {
        obj = new DKitProducto();
        return obj.GrabarKit(Id);
    }
}
