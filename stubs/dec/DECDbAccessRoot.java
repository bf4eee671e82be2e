/*
 * Stand-in for the host framework's database access base class. connectDB keeps the main
 * connection and prepares the host's error log call; establishResults turns a stored function's
 * message (output 1, empty on success) or an error text into the string handed back to the
 * plug-in, and keeps every failure so the host can report it and roll the declaration back.
 */
package dec;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class DECDbAccessRoot {
    protected Connection _connection;
    protected CallableStatement cstmtErrorsAuto;
    private final List<String> _failures = new ArrayList<>();

    public String connectDB(Connection conn) {
        _connection = conn;
        try {
            cstmtErrorsAuto = conn.prepareCall("{? = call dec_insert_error_auto(?, ?)}");
            return "";
        } catch (SQLException e) {
            return establishResults(e.toString(), 4, "conectare la BD");
        }
    }

    protected String establishResults(CallableStatement statement, String operation) throws SQLException {
        String message = statement.getString(1);
        return message == null || message.isEmpty() ? "" : establishResults(message, 2, operation);
    }

    protected String establishResults(String message, int level, String operation) {
        String result = "[" + level + "] " + operation + ": " + message;
        _failures.add(result);
        LogTrace.log(result, 1);
        return result;
    }

    public List<String> getFailures() {
        return _failures;
    }
}
