/*
 * Collects the almacen-schema calls for products, stock, inventory counts, prices and units.
 * Writes bind values from an IdProducto to database functions by position and return an Object
 * array. Reads put the caller's condition text after "select * from almacen.<view> ". They return
 * a table model or, for V_PRODUCTOSTPVREST, the _r methods and v_producto_report, a ResultSet.
 * Some views, such as v_kardex, v_precios and v_producto, are exposed both ways.
 */
package syronor.data.mantenimiento;

import DataAccess.DataSet;
import TableModel.ListTableModel;

import java.sql.ResultSet;

import sistema.IdSistema;
import syronor.ident.mantenimiento.IdProducto;

public class DataProducto {
    DataSet ds = new DataSet();

    /**
     * Arguments go id_inventario first, then the product id and the quantity. This differs from
     * the product-first order of ActualizarStock; swapping them hands each value to the other
     * function parameter.
     */
    public Object[] ActualizarInventario(IdProducto Id) { return ds.ExecuteFunction("select * from almacen.fn_inventario_producto(?, ?, ?)", Id.getId_inventario(), Id.getId(), Id.getCantidad()); }
    /**
     * Sends product, id_almacen, cantidad, precio and getDescripcion(). Grabar sends that same
     * getter as the product description, so an IdProducto reused for both calls carries whichever
     * text was set last.
     */
    public Object[] ActualizarStock(IdProducto Id) { return ds.ExecuteFunction("select * from almacen.fn_actualizar_stock(?, ?, ?, ?, ?)", Id.getId(), Id.getId_almacen(), Id.getCantidad(), Id.getPrecio(), Id.getDescripcion()); }
    public Object[] EliminarInventario(IdProducto Id) { return ds.ExecuteFunction("select * from almacen.fn_eliminar_inventario_producto(?, ?)", Id.getId_inventario(), Id.getId()); }
    /**
     * Sends only the product id. Whatever the function produces reaches the caller only through
     * the returned array, because nothing is written back to the IdProducto.
     */
    public Object[] GenerateBarCode(IdProducto Id) { return ds.ExecuteFunction("select * from almacen.fn_codigo_barra(?)", Id.getId()); }
    /**
     * Eleven placeholders are matched in order by eleven getters: id, descripcion, id_estado,
     * cod_producto, id_familia, id_marca, id_modelo, id_grupo, id_unidad, tipo, precio. Adding a
     * field means adding a placeholder and a getter at the same position.
     */
    public Object[] Grabar(IdProducto Id) { return ds.ExecuteFunction("select * from almacen.fn_producto(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", Id.getId(), Id.getDescripcion(), Id.getId_estado(), Id.getCod_producto(), Id.getId_familia(), Id.getId_marca(), Id.getId_modelo(), Id.getId_grupo(), Id.getId_unidad(), Id.getTipo(), Id.getPrecio()); }
    public Object[] GrabarProductIndividual(IdProducto Id) { return ds.ExecuteFunction("select * from almacen.fn_producto_individual(?, ?, ?, ?)", Id.getId(), Id.getId_almacen(), Id.getSerie(), Id.getPrecio()); }
    /**
     * Sends product, id_unidad, cantidad and precio. getCantidad also feeds ActualizarInventario
     * and ActualizarStock, so an IdProducto reused across these calls needs its quantity set for
     * each one.
     */
    public Object[] GrabarUnidadProducto(IdProducto Id) { return ds.ExecuteFunction("select * from almacen.fn_unidad_producto(?, ?, ?, ?)", Id.getId(), Id.getId_unidad(), Id.getCantidad(), Id.getPrecio()); }
    /**
     * Every read from here on appends the argument's condition text right after the view name and
     * a space. That text must be a clause SQL accepts there, such as a where clause, or nothing; a
     * null condition becomes the word null and the SQL is invalid.
     */
    public ListTableModel V_DETALMACENPRODUCTO(IdSistema Id) { return ds.ExecuteTable("select * from almacen.v_detalmacenproducto " + Id.getCondicion()); }
    public ResultSet V_PRODUCTOSTPVREST(IdSistema Id) { return ds.ExecuteQuery("select * from almacen.v_productostpvrest " + Id.getCondicion()); }
    public ListTableModel listarStock(IdSistema Id) { return ds.ExecuteTable("select * from almacen.listarstock " + Id.getCondicion()); }
    public ListTableModel v__producto__search(IdSistema Id) { return ds.ExecuteTable("select * from almacen.v__producto__search " + Id.getCondicion()); }
    /**
     * Takes an IdAlmacen, written with its full package name instead of an import, and its
     * getCondicion supplies the filter.
     */
    public ListTableModel v_almaceninventario(syronor.ident.almacen.IdAlmacen Id) { return ds.ExecuteTable("select * from almacen.v_almaceninventario " + Id.getCondicion()); }
    public ListTableModel v_conceptos(IdSistema Id) { return ds.ExecuteTable("select * from almacen.v_conceptos " + Id.getCondicion()); }
    public ListTableModel v_detproducto(IdSistema Id) { return ds.ExecuteTable("select * from almacen.v_detproducto " + Id.getCondicion()); }
    public ListTableModel v_detproducto_inventario(IdSistema Id) { return ds.ExecuteTable("select * from almacen.v_detproducto_inventario " + Id.getCondicion()); }
    public ListTableModel v_existencias_inventario_producto(IdSistema Id) { return ds.ExecuteTable("select * from almacen.v_existencias_inventario_producto " + Id.getCondicion()); }
    public ListTableModel v_kardex(IdSistema Id) { return ds.ExecuteTable("select * from almacen.v_kardex " + Id.getCondicion()); }
    public ResultSet v_kardex_r(IdSistema Id) { return ds.ExecuteQuery("select * from almacen.v_kardex " + Id.getCondicion()); }
    public ListTableModel v_listproducto(IdSistema Id) { return ds.ExecuteTable("select * from almacen.v_listproducto " + Id.getCondicion()); }
    public ListTableModel v_precios(IdSistema Id) { return ds.ExecuteTable("select * from almacen.v_precios " + Id.getCondicion()); }
    public ResultSet v_precios_r(IdSistema Id) { return ds.ExecuteQuery("select * from almacen.v_precios " + Id.getCondicion()); }
    public ListTableModel v_producto(IdSistema Id) { return ds.ExecuteTable("select * from almacen.v_producto " + Id.getCondicion()); }
    public ListTableModel v_producto_inventario(IdSistema Id) { return ds.ExecuteTable("select * from almacen.v_producto_inventario " + Id.getCondicion()); }
    public ListTableModel v_producto_modelo(IdSistema Id) { return ds.ExecuteTable("select * from almacen.v_producto_modelo " + Id.getCondicion()); }
    public ResultSet v_producto_r(IdSistema Id) { return ds.ExecuteQuery("select * from almacen.v_producto " + Id.getCondicion()); }
    public ResultSet v_producto_report(IdSistema Id) { return ds.ExecuteQuery("select * from almacen.v_producto_report " + Id.getCondicion()); }
    public ListTableModel v_producto_serach(IdSistema Id) { return ds.ExecuteTable("select * from almacen.v_producto_serach " + Id.getCondicion()); }
    public ListTableModel v_producto_stock(IdSistema Id) { return ds.ExecuteTable("select * from almacen.v_producto_stock " + Id.getCondicion()); }
    public ListTableModel v_producto_stock_detallado(IdSistema Id) { return ds.ExecuteTable("select * from almacen.v_producto_stock_detallado " + Id.getCondicion()); }
    public ListTableModel v_producto_stock_unidad(IdSistema Id) { return ds.ExecuteTable("select * from almacen.v_producto_stock_unidad " + Id.getCondicion()); }
    public ListTableModel v_producto_varilla(IdSistema Id) { return ds.ExecuteTable("select * from almacen.v_producto_varilla " + Id.getCondicion()); }
    public ListTableModel v_productoleccontometro(IdSistema Id) { return ds.ExecuteTable("select * from almacen.v_productoleccontometro " + Id.getCondicion()); }
    public ListTableModel v_unidad_vehiculares(IdSistema Id) { return ds.ExecuteTable("select * from almacen.v_unidad_vehiculares " + Id.getCondicion()); }
}
