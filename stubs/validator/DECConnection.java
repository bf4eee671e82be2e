/*
 * Stand-in for the host's connection provider. getConnection opens (once per name, again once it
 * is closed) a JDBC connection with autocommit off, from the settings db.<name>.url,
 * db.<name>.user and db.<name>.password read by dec.Params; on failure it returns null and keeps
 * the error text for getEroareConectare. terminareAgentLaFinalDeclaratie closes the plug-in's
 * connections; the host's main connection (conDEC) stays open for the host to commit.
 */
package validator;

import dec.Params;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.HashMap;
import java.util.Map;

public class DECConnection {
    private static final Map<String, Connection> _connections = new HashMap<>();
    private static String _eroareConectare;

    public static synchronized Connection getConnection(String name) {
        try {
            Connection c = _connections.get(name);
            if (c == null || c.isClosed()) {
                c = DriverManager.getConnection(Params.getProperty("db." + name + ".url"),
                        Params.getProperty("db." + name + ".user"), Params.getProperty("db." + name + ".password"));
                c.setAutoCommit(false);
                _connections.put(name, c);
            }
            return c;
        } catch (Exception e) {
            _eroareConectare = e.toString();
            return null;
        }
    }

    public static String getEroareConectare() {
        return _eroareConectare;
    }

    public static synchronized void terminareAgentLaFinalDeclaratie() {
        Connection main = _connections.remove("conDEC");
        for (Connection c : _connections.values()) {
            try {
                c.close();
            } catch (Exception e) {
                _eroareConectare = e.toString();
            }
        }
        _connections.clear();
        if (main != null) {
            _connections.put("conDEC", main);
        }
    }
}
