/*
 * Stand-in for the host framework's settings: init reads a properties file, getProperty answers
 * from the file last read (null for a missing key or before any init).
 */
package dec;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class Params {
    private static Properties _props = new Properties();

    public static void init(String path) throws IOException {
        Properties p = new Properties();
        try (InputStream in = new FileInputStream(path)) {
            p.load(in);
        }
        _props = p;
    }

    public static String getProperty(String key) {
        return _props.getProperty(key);
    }
}
