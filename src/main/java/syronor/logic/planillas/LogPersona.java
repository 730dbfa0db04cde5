/*
 * Forwards person, staff, visit, document and catalogue requests to the data layer, one method per
 * data-layer method of the same name. Every method creates a fresh data object, stores it in a
 * field and returns that object's result unchanged, so no state survives between calls and they
 * can be made in any order. Most calls go to DataPlanillas; only V_DIRECCION goes to DataPersona
 * through the second field. Reads come back as ListTableModel or ResultSet, and writes come back
 * as the Object[] the data layer produces.
 */
package syronor.logic.planillas;

import TableModel.ListTableModel;

import java.sql.ResultSet;

import sistema.IdSistema;

import syronor.data.mantenimiento.DataPersona;
import syronor.data.planillas.DataPlanillas;
import syronor.ident.planillas.IdPersona;

public class LogPersona {
    /**
     * Holds the DataPlanillas from the latest call and is reassigned by every method except
     * V_DIRECCION, so it never carries data from one request to the next.
     */
    DataPlanillas obj;
    /**
     * Used only by V_DIRECCION, which replaces it with a new DataPersona each time.
     */
    private DataPersona objP;

    public ListTableModel v_persona(IdPersona id)
    {
       obj=new DataPlanillas();
       return obj.v_persona(id);
    }
    public ListTableModel v_persona_serach(IdSistema Id)
    {
        obj=new DataPlanillas();
        return obj.v_persona_serach(Id);
    }
    /**
     * Returns the ResultSet from the data layer rather than a table model, so the caller reads the
     * rows itself.
     */
    public ResultSet v_persona_r(IdSistema Id)
    {
        obj=new DataPlanillas();
        return obj.v_persona_r(Id);
    }
    /**
     * The one lookup routed to DataPersona instead of DataPlanillas; the person identifier is
     * passed through as given.
     */
    public ListTableModel V_DIRECCION(IdPersona Id)
    {
        objP=new DataPersona();
        return objP.V_DIRECCION(Id);
    }
    /**
     * Nothing is checked here, so the caller gets exactly the Object[] that DataPlanillas returns.
     */
    public Object[] Grabar(IdPersona Id)
    {
        obj=new DataPlanillas();
        return obj.Grabar(Id);
    }
    public Object[] GrabarDireccion(IdPersona Id)
    {
          obj=new DataPlanillas();
          return obj.GrabarDireccion(Id);
    }
   public ListTableModel v_turnocolaborador(IdSistema Id){
     obj=new DataPlanillas();
     return obj.v_turnocolaborador(Id);
   }
   public ListTableModel v_empleado(IdSistema Id){
     obj=new DataPlanillas();
     return obj.v_empleado(Id);
   }
   public ListTableModel v_vendedores(IdSistema Id){
     obj=new DataPlanillas();
     return obj.v_vendedores(Id);
   }

     public ListTableModel v_cargos(IdPersona id)
    {
       obj=new DataPlanillas();
       return obj.v_cargos(id);
    }
    public ListTableModel v_gradoInstruccion(IdPersona id)
    {
       obj=new DataPlanillas();
       return obj.v_gradoInstruccion(id);
    }
    public ListTableModel v_profesion(IdPersona id)
    {
       obj=new DataPlanillas();
       return obj.v_profesion(id);
    }
    public ListTableModel v_lugartrabajo(IdPersona id)
    {
       obj=new DataPlanillas();
       return  obj.v_lugartrabajo(id);
    }
    public ListTableModel v_centrocostos(IdPersona id)
    {
       obj=new DataPlanillas();
       return  obj.v_centrocostos(id);
    }
    public ListTableModel v_sistemaprivpens(IdPersona id)
    {
       obj=new DataPlanillas();
       return obj.v_sistemaprivpens(id);
    }
    public Object[] GrabarColaborador(IdPersona Id)
    {
      obj=new DataPlanillas();
      return obj.GrabarColaborador(Id);
    }
    /**
     * The catalogue writes from here down to GrabarSistPrivPensiones take an IdSistema rather than
     * an IdPersona, matching the DataPlanillas signatures they forward to.
     */
    public Object[] GrabarCargo(IdSistema Id)
    {
       obj=new DataPlanillas();
       return obj.GrabarCargo(Id);
    }
    public Object[] GrabarCentrocostos(IdSistema Id)
    {
      obj=new DataPlanillas();
      return obj.GrabarCentrocostos(Id);
    }
    public Object[] GrabarGradoInstruccion(IdSistema Id)
    {
      obj=new DataPlanillas();
      return obj.GrabarGradoInstruccion(Id);
    }
    public Object[] GrabarLugarTrabajo(IdSistema Id)
    {
      obj=new DataPlanillas();
      return obj.GrabarLugarTrabajo(Id);
    }
    public Object[] GrabarProfesion(IdSistema Id)
    {
      obj=new DataPlanillas();
      return obj.GrabarProfesion(Id);
    }
    public Object[] GrabarSistPrivPensiones(IdSistema Id)
    {
      obj=new DataPlanillas();
      return obj.GrabarSistPrivPensiones(Id);
    }
    /**
     * Forwards a removal for the given person and returns whatever Object[] DataPlanillas
     * produces.
     */
    public Object[] Eliminar(IdPersona Id){
      obj=new DataPlanillas();
      return obj.Eliminar(Id);
    }
    public ListTableModel v_visitas(IdSistema Id){
      obj=new DataPlanillas();
      return obj.v_visitas(Id);
    }
    public ListTableModel v__programacion__visitas__clientes__x__vendedor(IdSistema Id){
      obj=new DataPlanillas();
      return obj.v__programacion__visitas__clientes__x__vendedor(Id);
    }
    /**
     * Unlike the table-model variant above, this one takes an IdPersona and returns a ResultSet.
     */
    public ResultSet v__programacion__visitas__clientes__x__vendedor_r(IdPersona Id)
    {
        obj=new DataPlanillas();
        return obj.v__programacion__visitas__clientes__x__vendedor_r(Id);
    }
    public ListTableModel v_comision_persona(IdSistema  Id)
    {
        obj=new DataPlanillas();
        return obj.v_comision_persona(Id);
    }
    public Object[] DocumentoCLiente(IdPersona Id)
    {
        obj=new DataPlanillas();
        return obj.DocumentoCLiente(Id);
    }

    public ListTableModel v_documentocliente(IdSistema Id){
          obj=new DataPlanillas();
          return obj.v_documentocliente(Id);
    }
    public ListTableModel V_NROCUENTA(IdSistema Id){
        obj=new DataPlanillas();
        return obj.V_NROCUENTA(Id);
    }

}
