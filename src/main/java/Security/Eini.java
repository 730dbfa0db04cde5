/*
 * Reads connection settings from a Properties object on each getter call, so later changes to it
 * show through; host, port and password fall back to defaults, while database and user return null
 * when absent.
 */
package Security;

import java.util.Properties;

/**
 * The connection settings of one settings file.
 */
public class Eini {
    private final Properties prop;

    public Eini(Properties prop) { this.prop = prop; }
    public String getHost() { return prop.getProperty("host", "localhost"); }
    public String getPort() { return prop.getProperty("port", "5432"); }
    public String getDatabase() { return prop.getProperty("database"); }
    public String getUser() { return prop.getProperty("user"); }
    public String getPassword() { return prop.getProperty("password", ""); }
}
