/*
 * Stand-in for the host framework's trace log: a message goes to standard error when its level is
 * at most the level set by the system property dec.log (default 0).
 */
package dec;

public class LogTrace {
    public static void log(String message, int level) {
        if (level <= Integer.getInteger("dec.log", 0)) {
            System.err.println("[dec] " + message);
        }
    }
}
