/*
 * Builds a fixed combo box model of nine credit note reasons, keyed by the two-digit string codes
 * 01 to 09. No database read is involved, and each call returns a new model.
 */
package Common;

import Components.ComboBox.ComboBoxModel;

public class LMotivoNCR {
    
    public static ComboBoxModel CboNotaCredito(){
        ComboBoxModel model = new ComboBoxModel(); 
            model.Add("01","Anulación de la operación");
            model.Add("02","Anulación por error en el RUC");
            model.Add("03","Corrección por error en la descripción");
            model.Add("04","Descuento global");
            model.Add("05","Descuento por ítem");
            model.Add("06","Devolución total");
            model.Add("07","Devolución por ítem");
            model.Add("08","Bonificación");
            model.Add("09","Disminución en el valor");
        return model; 
    } 
}
