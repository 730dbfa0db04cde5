/*
 * Gives callers one entry point to DataProducto: every method creates a new DataProducto, calls
 * the method of the same name with the caller's argument and returns its result unchanged. Methods
 * taking an IdProducto return an Object array. The rest take an IdSistema, except
 * v_almaceninventario, and return either a ListTableModel or a java.sql.ResultSet. This class adds
 * no checks of its own, so null or invalid arguments reach DataProducto as given. Nothing is kept
 * between calls except the obj reference, which each call replaces.
 */
package syronor.logic.mantenimiento;

import TableModel.ListTableModel;

import java.sql.ResultSet;

import sistema.IdSistema;

import syronor.data.mantenimiento.DataProducto;
import syronor.ident.almacen.IdAlmacen;
import syronor.ident.mantenimiento.IdProducto;

public class LogProducto {
    /**
     * Replaced on every call, and no method reads an instance left by an earlier one.
     */
    DataProducto obj;
     public Object[]    Grabar(IdProducto Id){
        obj = new DataProducto();
        return obj.Grabar(Id);
    }
    /**
     * Receives its IdProducto under the name IdProd but forwards it exactly like the other
     * IdProducto methods.
     */
    public Object[]    GenerateBarCode(IdProducto IdProd){
        obj = new DataProducto();
        return obj.GenerateBarCode(IdProd);
    }
    public Object[]    GrabarProductIndividual(IdProducto Id){
        obj = new DataProducto();
        return obj.GrabarProductIndividual(Id);
    }
     public Object []  GrabarUnidadProducto(IdProducto IdP){
         obj = new DataProducto();
         return obj.GrabarUnidadProducto(IdP);
     }
     /**
      * ActualizarStock, EliminarInventario and the later ActualizarInventario each take an
      * IdProducto and return the Object array from the data layer without inspecting it.
      */
     public Object[] ActualizarStock(IdProducto IdP){
         obj = new DataProducto();
         return obj.ActualizarStock(IdP);
     }
     public Object[]   EliminarInventario(IdProducto Id){
         obj = new DataProducto();
         return obj.EliminarInventario(Id);
    }
    /**
     * v_producto and its ResultSet counterpart v_producto_r take the same IdSistema argument but
     * call different DataProducto methods.
     */
    public ListTableModel v_producto(IdSistema Id){
        obj = new DataProducto();
        return obj.v_producto(Id);
    }
    public ListTableModel v_conceptos(IdSistema Id){
        obj = new DataProducto();
        return obj.v_conceptos(Id);
    }
    /**
     * One of four methods that return a java.sql.ResultSet instead of a ListTableModel; the others
     * are V_PRODUCTOSTPVREST, v_producto_report and v_kardex_r.
     */
    public ResultSet    v_producto_r(IdSistema Id){
        obj = new DataProducto();
        return obj.v_producto_r(Id);
    }
    public ResultSet V_PRODUCTOSTPVREST(IdSistema Id){
        obj= new DataProducto();
        return obj.V_PRODUCTOSTPVREST(Id);
    }
    public ListTableModel v_precios(IdSistema Id){
        obj = new DataProducto();
        return obj.v_precios(Id);
    }
    /**
     * v_producto_stock, v_producto_stock_unidad, v_producto_stock_detallado and listarStock all
     * take an IdSistema and differ only in which DataProducto method they call.
     */
    public ListTableModel v_producto_stock(IdSistema id){
        obj = new DataProducto();
        return obj.v_producto_stock(id);
    }
    
    public ListTableModel v_producto_stock_unidad(IdSistema id){
        obj = new DataProducto();
        return obj.v_producto_stock_unidad(id);
    }
    public ListTableModel v_producto_stock_detallado(IdSistema Id){
        obj = new DataProducto();
        return obj.v_producto_stock_detallado(Id);
    }
    public ListTableModel listarStock(IdSistema id){
        obj = new DataProducto();
        return obj.listarStock(id);
    }
    /**
     * Takes syronor.ident.almacen.IdAlmacen, a different class from the mantenimiento IdAlmacen.
     */
    public ListTableModel v_almaceninventario(IdAlmacen Id){
        // The imports bind IdAlmacen to syronor.ident.almacen, so passing the IdAlmacen that
        // LogAlmacen takes here would not compile.
        obj = new DataProducto();
        return obj.v_almaceninventario(Id);
    }
    public ListTableModel v_productoleccontometro(IdSistema Id){
        obj = new DataProducto();
        return obj.v_productoleccontometro(Id);
    }
    public ListTableModel v_producto_varilla(IdSistema Id){
        obj = new DataProducto();
        return obj.v_producto_varilla(Id);
    }
    
    public ListTableModel v_detproducto(IdSistema Id){
        obj = new DataProducto();
        return obj.v_detproducto(Id);
    }
    /**
     * Calls v_producto_serach, while v__producto__search further down calls a separate
     * DataProducto method.
     */
    public ListTableModel v_producto_serach(IdSistema Id){
        obj = new DataProducto();
        return obj.v_producto_serach(Id);
    }
    public ListTableModel v_detproducto_inventario(IdSistema Id){
        obj = new DataProducto();
        return obj.v_detproducto_inventario(Id);
    }
    public ListTableModel  v_existencias_inventario_producto(IdSistema Id){
        obj = new DataProducto();
        return obj.v_existencias_inventario_producto(Id);
    }
    public ListTableModel v_listproducto(IdSistema Id){
        obj = new DataProducto();
        return obj.v_listproducto(Id);
    }
    public ListTableModel v_producto_inventario(IdSistema Id){
        obj = new DataProducto();
        return obj.v_producto_inventario(Id);
    }
    public ListTableModel V_DETALMACENPRODUCTO(IdSistema Id){
        obj = new DataProducto();
        return obj.V_DETALMACENPRODUCTO(Id);
    }
    /**
     * Unlike the listings around it, takes an IdProducto and returns an Object array.
     */
    public Object[] ActualizarInventario(IdProducto Id){
        obj = new DataProducto();
        return obj.ActualizarInventario(Id);
    }
    public ListTableModel  v__producto__search(IdSistema Id){
        obj = new DataProducto();
        return obj.v__producto__search(Id);
    }
    public ListTableModel v_unidad_vehiculares(IdSistema Id){
        obj = new DataProducto();
        return obj.v_unidad_vehiculares(Id);
    }
    public ResultSet    v_producto_report(IdSistema Id){
        obj = new DataProducto();
        return obj.v_producto_report(Id);
    }
    /**
     * Pairs with v_kardex below, which takes the same IdSistema argument; this one returns a
     * ResultSet and v_kardex returns a ListTableModel.
     */
    public ResultSet    v_kardex_r(IdSistema Id){ 
        obj = new DataProducto();
        return obj.v_kardex_r(Id);
    }
    public ListTableModel v_kardex(IdSistema Id){
         obj = new DataProducto();
        return obj.v_kardex(Id);
    }
    public ListTableModel v_producto_modelo(IdSistema Id){
        obj = new DataProducto();
       return obj.v_producto_modelo(Id);
   }

}
