/*
 * Builds combo-box models of the rows of common.tbl_comprobante, filtered by a document kind and
 * an operation kind. The rows are read once into a static list on the first GetDocumentos call and
 * reused by later calls, through a static DataSet. A row is kept when its state is 1 and one
 * character of its codSistema, at the position given by the document kind's order, has the value
 * the operation asks for. For incoming and outgoing operations the row's input/output flag must
 * also match.
 */
package Common;

import Components.ComboBox.ComboBoxModel;

import DataAccess.DataSet;

import Enumeraciones.TipoDocumentos;
import Enumeraciones.TipoOperacion;

import SharedClass.Predicate;
import SharedClass.UtilsClass;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class RecordManagerCommon {
    
    static DataSet ds = new DataSet();   
    /**
     * Null means not loaded yet. LoadDocumentos sets it to a new list before checking the
     * connection, so a failed or offline load leaves it empty but non-null, and GetDocumentos does
     * not retry.
     */
    private static List<EDocumento> listDocumentos;
    
    
    /**
     * Rows already read stay in the list if an SQLException stops the loop. The try-with-resources
     * closes the ResultSet on both paths.
     */
    private static void LoadDocumentos() {
        
        listDocumentos = new ArrayList<>();        
        // When the connection status is false, nothing is queried and the cache stays empty.
        if (ds.GetStatusConnection() == true) {
            try (ResultSet rs = ds.ExecuteQuery("select * from common.tbl_comprobante")) {
                while (rs.next()) {
                    listDocumentos.add(new EDocumento(rs));                    
                }
            }
            catch (SQLException ex) {
                System.out.println(ex.toString());
            }
        }    
    }
    
    /**
     * Entries are added to the model in the order the query returned them, as (idComprobante,
     * descripcionCorta) pairs.
     */
    public static ComboBoxModel GetDocumentos(final TipoDocumentos doc, final TipoOperacion op) {
        
        ComboBoxModel model =  new ComboBoxModel();         
        
        if(listDocumentos == null)
            LoadDocumentos();
        
        List<EDocumento> search = UtilsClass.Filter(listDocumentos, new Predicate<EDocumento>(){
            @Override
            public boolean CompareObject(EDocumento o) {
                // getOrden is used as a 1-based position; for example, with orden 3 and codSistema
                // "0131", findTest is "3", so the row matches only Preventa. A codSistema shorter
                // than orden makes substring throw StringIndexOutOfBoundsException.
                String codSistema = o.getCodSistema();
                // the character at the document type's position in codSistema flags its use
                String findTest = codSistema.substring(doc.getOrden()-1, doc.getOrden());    
                
                boolean returnValue = false;                                 
                // Every case needs idEstado 1. Ingreso also needs flag "1" and inputOutput 1,
                // Salida needs flag "1" and inputOutput 2, and Otros needs flag "1" alone.
                // Cotizacion needs flag "2" and Preventa flag "3". Any other op leaves the result
                // false.
                switch(op) {
                    case Ingreso:
                        returnValue =  (o.getIdEstado() == 1 && "1".equals(findTest) && o.getInputOutput() == 1);
                        break;
                    case Salida:
                        returnValue = (o.getIdEstado() == 1 && "1".equals(findTest) && o.getInputOutput() == 2);
                        break;
                    case Otros:
                        returnValue = (o.getIdEstado() == 1 && "1".equals(findTest));                        
                        break;
                    case Cotizacion:
                        returnValue = (o.getIdEstado() == 1 && "2".equals(findTest));                        
                        break;
                    case Preventa:
                        returnValue = (o.getIdEstado() == 1 && "3".equals(findTest));                        
                        break;
                }
                return returnValue; 
            }});        
        
        for(EDocumento eDocumento: search) {
            model.Add(eDocumento.getIdComprobante(), eDocumento.getDescripcionCorta());
        }
        
        return model;
    }
}
