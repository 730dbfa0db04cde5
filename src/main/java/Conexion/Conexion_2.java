/*
 * Static pass-throughs that open and close the connection via database.Conexion_2.
 */
package Conexion;

public class Conexion_2 {
    public static void AbriConexion() {
         database.Conexion_2.AbriConexion(); 
    }
    
    public static void CerrarConexion() {
          database.Conexion_2.CerrarConexion(); 
    }
}
