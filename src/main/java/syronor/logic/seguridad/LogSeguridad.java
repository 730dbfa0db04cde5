/*
 * Relays menu, role, user, profile and user-assignment requests to DataSeguridad, each keyed by
 * one IdSeguridad argument. Every method replaces the LogDat field with a new DataSeguridad, calls
 * the method of the same name and returns its result unchanged, so calls share no state and need
 * no particular order. Lookups return ListTableModel, and changes return the data layer's
 * Object[].
 */
package syronor.logic.seguridad;

import TableModel.ListTableModel;

import syronor.data.seguridad.DataSeguridad;
import syronor.ident.seguridad.IdSeguridad;

public class LogSeguridad {
    /**
     * Reassigned at the start of every method, so it only ever holds the instance used by the
     * latest call.
     */
    DataSeguridad LogDat;
    public ListTableModel v_listar_menu(IdSeguridad Id)
    {
        LogDat=new DataSeguridad();
        return LogDat.v_listar_menu(Id);
    }
   public Object[] Grabar(IdSeguridad Id)
    {LogDat = new DataSeguridad();
        return LogDat.Grabar(Id);
    }
   /**
    * AsginarToolbar keeps this exact spelling because it must match the DataSeguridad method it
    * calls.
    */
   public Object[] AsginarToolbar(IdSeguridad Id){
       LogDat=new DataSeguridad();
      return LogDat.AsginarToolbar(Id);
   }
    public ListTableModel v_usuario(IdSeguridad Id)
    {LogDat = new DataSeguridad();
        return LogDat.v_usuario(Id);
    }
        public ListTableModel v_listar_roles(IdSeguridad Id)
    {
        LogDat=new DataSeguridad();
        return LogDat.v_listar_roles(Id);
    }
    public Object[] GrabarUsuario(IdSeguridad Id)
    {
        LogDat=new DataSeguridad();
        return LogDat.GrabarUsuario(Id);
    }
  /**
   * Like every write here, it performs no checks of its own, and the caller receives the Object[]
   * exactly as DataSeguridad returns it.
   */
  public Object[] QuitarSucursal(IdSeguridad Id)
    {
        LogDat=new DataSeguridad();
        return LogDat.QuitarSucursal(Id);
    } 
    public ListTableModel v_usuario_colaborador(IdSeguridad Id)
    {
        LogDat=new DataSeguridad();
        return LogDat.v_usuario_colaborador(Id);
    }
 

    public Object[] ActualizarRoles(IdSeguridad Id)
    {
        LogDat=new DataSeguridad();
        return LogDat.ActualizarRoles(Id);
    }

        public ListTableModel V_PERFILUSER(IdSeguridad Id)
    {
        LogDat=new DataSeguridad();
        return LogDat.V_PERFILUSER(Id);
    }
     public ListTableModel lista_menus(IdSeguridad Id) {
        LogDat=new DataSeguridad();
        return LogDat.lista_menus(Id);
    }
   public  ListTableModel v_usuariocaja(IdSeguridad Id)
    {
        LogDat=new DataSeguridad();
        return LogDat.v_usuariocaja(Id);
    }
    public ListTableModel v_usuarioalmacen(IdSeguridad Id)
    {
        LogDat=new DataSeguridad();
        return LogDat.v_usuarioalmacen(Id);
    }
    public ListTableModel v_usuariosucursal(IdSeguridad Id){
        LogDat=new DataSeguridad();
        return LogDat.v_usuariosucursal(Id);
    }
    public ListTableModel v__documento__usuario(IdSeguridad Id)
    {
        LogDat=new DataSeguridad();
        return LogDat.v__documento__usuario(Id);
    }
    public Object[] DeleteUsserAlmacen(IdSeguridad Id)
    {
        LogDat=new DataSeguridad();
        return LogDat.DeleteUsserAlmacen(Id);

    }
    
}
