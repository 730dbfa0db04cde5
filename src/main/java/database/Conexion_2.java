/*
 * Keeps one static PostgreSQL connection that every caller shares; it is opened on demand from the
 * first settings entry and closed on request.
 */
package database;

import Configuration.LIni;

import Security.Eini;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * Holds the program's one connection, opened from the settings file.
 */
public class Conexion_2 {
    /**
     * Null until the first successful AbriConexion; after CerrarConexion it stays set but closed.
     */
    private static Connection conexion;

    public static void AbriConexion() {
        try {
            // Opens only when there is no connection or the old one was closed, so repeat calls
            // reuse an open connection.
            if (conexion == null || conexion.isClosed()) {
                Eini ini = LIni.getResult().get(0);
                conexion = DriverManager.getConnection("jdbc:postgresql://" + ini.getHost() + ":" + ini.getPort()
                        + "/" + ini.getDatabase(), ini.getUser(), ini.getPassword());
            }
        } catch (SQLException ex) {
            // A failure is only printed and the field keeps its old value, so getConexion may then
            // return null or a closed connection.
            System.out.println(ex.toString());
        }
    }

    public static void CerrarConexion() {
        try {
            if (conexion != null) {
                conexion.close();
            }
        } catch (SQLException ex) {
            System.out.println(ex.toString());
        }
    }

    public static Connection getConexion() { return conexion; }
}
