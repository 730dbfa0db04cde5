/*
 * Builds a new fixed combo box model of three debit note reasons, keyed by the string codes 01 to
 * 03.
 */
package Common;

import Components.ComboBox.ComboBoxModel;

public class LMotivoNDB {
    
    public static ComboBoxModel CboNotaDebito(){
        ComboBoxModel model = new ComboBoxModel(); 
            model.Add("01","Intereses por mora");
            model.Add("02","Aumento en el valor");
            model.Add("03","Penalidades/ otros conceptos");
        return model; 
    } 
}
