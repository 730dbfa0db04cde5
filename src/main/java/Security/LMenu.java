/*
 * Saves an EMenu by passing it to a new DMenu on each call.
 */
package Security;

public class LMenu {
    DMenu obj;
    
     public Object[] GrabarMenu(EMenu M) {
        obj = new DMenu();
        return obj.GrabarMenu(M);
    }
}
