/*
 * Stand-in for the host's start: loads the plug-in oblevo.v0.ValidatorImpl (and its parameters
 * object oblevo.Parameters), feeds it one XML file and prints what it found.
 *
 *   java -cp ... dec.DECStart file.xml                 validate only
 *   java -cp ... dec.DECStart --db [--extern] file.xml  validate and store, settings from
 *                                                      config/config.properties (-Ddec.config=...)
 *   java -cp ... dec.DECStart --db --reia ID file.xml   load declaration ID again (option 1: its
 *                                                      earlier rows are cleared first)
 *
 * In database mode the declaration row is made in dec_declaratii on the main connection (conDEC)
 * and its id is put in the session setting dec.decl_id; the declaration is ended with 0 when
 * nothing was found, else with -1 (rolled back); then the main connection is committed and closed.
 * Exit code 0 when the file has no findings, 1 when it has, 2 when it could not be read.
 */
package dec;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import validator.DECConnection;

public class DECStart {
    public static final String PLUGIN = "oblevo.v0.ValidatorImpl";
    public static final String PLUGIN_PARAMS = "oblevo.Parameters";

    public static void main(String[] args) throws Exception {
        boolean db = false;
        boolean extern = false;
        long reia = 0;
        String file = null;
        for (int i = 0; i < args.length; i++) {
            String a = args[i];
            if (a.equals("--reia") && i + 1 < args.length) {
                reia = Long.parseLong(args[++i]);
            } else if (a.equals("--db")) {
                db = true;
            } else if (a.equals("--extern")) {
                extern = true;
            } else {
                file = a;
            }
        }
        if (file == null) {
            System.err.println("utilizare: DECStart [--db [--extern] [--reia ID]] fisier.xml");
            System.exit(2);
        }
        List<String> found;
        try {
            found = run(file, db, extern, reia);
        } catch (Exception e) {
            System.out.println("Eroare: " + e.getMessage());
            System.exit(2);
            return;
        }
        for (String f : found) {
            System.out.println(f);
        }
        System.out.println(found.isEmpty() ? "Rezultat: fara erori" : "Rezultat: " + found.size() + " erori");
        System.exit(found.isEmpty() ? 0 : 1);
    }

    /**
     * Validates one file and, in database mode, stores it as a new declaration, or again as
     * declaration reia when that is not 0; returns every finding.
     */
    public static List<String> run(String file, boolean db, boolean extern, long reia) throws Exception {
        return run(newValidator(), file, db, extern, reia);
    }

    /** Loads the plug-in with its parameters object, as the host does. */
    public static DECValidatorRoot newValidator() throws Exception {
        DECValidatorRoot v = (DECValidatorRoot) Class.forName(PLUGIN).getDeclaredConstructor().newInstance();
        v._params = Class.forName(PLUGIN_PARAMS).getDeclaredConstructor().newInstance();
        return v;
    }

    /** Runs one file through the validator v; v._info holds what was filled. */
    public static List<String> run(DECValidatorRoot v, String file, boolean db, boolean extern, long reia)
            throws Exception {
        DECDbAccessRoot dbAccess = null;
        Connection main = null;
        if (db) {
            Params.init(System.getProperty("dec.config", "config/config.properties"));
            main = DECConnection.getConnection("conDEC");
            if (main == null) {
                throw new IllegalStateException("conectare BD principala: " + DECConnection.getEroareConectare());
            }
            v._info._decId = reia;
            v._option = reia == 0 ? 0 : 1;
            if (reia == 0) {
                try (PreparedStatement ps = main.prepareStatement(
                        "insert into dec_declaratii(extern) values (?) returning id")) {
                    ps.setInt(1, extern ? 1 : 0);
                    try (ResultSet rs = ps.executeQuery()) {
                        rs.next();
                        v._info._decId = rs.getLong(1);
                    }
                }
            }
            try (PreparedStatement ps = main.prepareStatement("select set_config('dec.decl_id', ?, false)")) {
                ps.setString(1, Long.toString(v._info._decId));
                ps.executeQuery().close();
            }
            dbAccess = v.getDbAccess();
            dbAccess.connectDB(main);
            v._writeDB = true;
        }
        v.initializareDocument();
        try {
            v.parse(file);
        } catch (org.xml.sax.SAXException e) {
            v.addError(1, "ERR_XML", "", "Fisierul nu este un XML bine format: " + e.getMessage());
        }
        v.finalizareDocument(v._info);
        List<String> found = new ArrayList<>(v.getErrors());
        if (db) {
            found.addAll(dbAccess.getFailures());
            int stored = dbAccess.getFailures().size();
            v.endDeclaratie(found.isEmpty() ? 0 : -1);
            found.addAll(dbAccess.getFailures().subList(stored, dbAccess.getFailures().size()));
            main.commit();
            main.close();
            System.out.println("Declaratie " + v._info._decId + " " + (found.isEmpty() ? "inregistrata" : "respinsa"));
        }
        if (v._info._decName != null) {
            System.out.println("Declaratie " + v._info._decName + " " + v._info._tipPerioada + " " + v._info._an + "/"
                + v._info._luna);
        }
        return found;
    }
}
