/*
 * Command-line demo: opens Conexion_2, saves a parameter whose description holds the current time
 * in milliseconds, prints the month count and each month's id and text from LMes, then closes the
 * connection.
 */
package Common;

import Components.ComboBox.ComboBoxModel;

import logic.data.configuracion.LogConfiguracion;

import sistema.IdSistema;

public class Ejemplo {
    public static void main(String[] args) {
        Conexion.Conexion_2.AbriConexion();
        IdSistema p = new IdSistema();
        p.setDescripcion("Ejemplo " + System.currentTimeMillis());
        Object[] r = new LogConfiguracion().ConfigurarParametros(p);
        // r must hold at least two elements, or indexing throws.
        System.out.println("Guardar parámetro: " + r[0] + " " + r[1]);
        System.out.println("Meses: " + LMes.get().size());
        ComboBoxModel meses = LMes.CboMes();
        for (int i = 0; i < meses.getSize(); i++) {
            System.out.println(meses.getElementAt(i).getId() + " = " + meses.getElementAt(i));
        }
        Conexion.Conexion_2.CerrarConexion();
    }
}
