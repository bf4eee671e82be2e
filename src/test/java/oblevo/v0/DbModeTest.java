/*
 * Runs the validator in database mode and checks the stored rows through JDBC. store runs DECStart
 * with a fresh validator, checks its messages and returns the declaration id. query and count then
 * read that id back from the conFC and conDEC databases, using the db.<name>.url, user and
 * password keys of config/config.properties. runWithConfig points the dec.config system property
 * at an edited temporary copy of the config. The @After method clears that property and calls
 * DECConnection.terminareAgentLaFinalDeclaratie after every test. EXAMPLE, variant and assertFound
 * are shared with FileModeTest.
 */
package oblevo.v0;

import static oblevo.v0.FileModeTest.EXAMPLE;
import static oblevo.v0.FileModeTest.assertFound;
import static oblevo.v0.FileModeTest.variant;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import dec.DECStart;
import dec.DECValidatorRoot;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.List;
import java.util.Properties;

import org.junit.After;
import org.junit.Test;

import validator.DECConnection;

/** The validator in database mode against the local PostgreSQL that .ci/run sets up. */
public class DbModeTest {
    static final String CONFIG = "config/config.properties";

    /**
     * Runs after every test, so a config copy set by runWithConfig does not carry into the next
     * test.
     */
    @After
    public void resetConfig() {
        System.clearProperty("dec.config");
        DECConnection.terminareAgentLaFinalDeclaratie();
    }

    /**
     * The path is relative to the working directory. A missing file makes FileInputStream throw
     * and fails the test.
     */
    static Properties config() throws Exception {
        Properties p = new Properties();
        try (FileInputStream in = new FileInputStream(CONFIG)) {
            p.load(in);
        }
        return p;
    }

    /** Runs with a copy of the config where key is set to value, or removed when value is null. */
    static List<String> runWithConfig(String key, String value) throws Exception {
        Properties p = config();
        if (value == null) {
            p.remove(key);
        } else {
            p.setProperty(key, value);
        }
        // Deleted when the JVM exits. Properties.store rewrites every key, so only the one key
        // differs from the original.
        File f = File.createTempFile("config", ".properties");
        f.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(f)) {
            p.store(out, null);
        }
        // Must be set before DECStart.run, which is called with the same arguments store uses for
        // a non-extern first load.
        System.setProperty("dec.config", f.getPath());
        return DECStart.run(EXAMPLE, true, false, 0);
    }

    /**
     * con names a connection such as conFC or conDEC. Its three keys are looked up with that
     * prefix, and a missing url key leaves DriverManager nothing to connect to.
     */
    static Connection connect(String con) throws Exception {
        Properties p = config();
        return DriverManager.getConnection(p.getProperty("db." + con + ".url"),
            p.getProperty("db." + con + ".user"), p.getProperty("db." + con + ".password"));
    }

    /**
     * Meant for single-value queries with one ? bound to decl. Only the first column of the first
     * row is read, as text, so counts come back as strings such as "2".
     */
    static String query(String con, String sql, long decl) throws Exception {
        try (Connection c = connect(con); PreparedStatement ps = c.prepareStatement(sql)) {
            ps.setLong(1, decl);
            try (ResultSet rs = ps.executeQuery()) {
                rs.next();
                return rs.getString(1);
            }
        }
    }

    /**
     * A null expected means the run must return no messages at all. Otherwise one message must
     * contain expected. reia is passed straight to DECStart.run, and the id returned is read from
     * the validator after the run.
     */
    static long store(String file, boolean extern, long reia, String expected) throws Exception {
        DECValidatorRoot v = DECStart.newValidator();
        List<String> found = DECStart.run(v, file, true, extern, reia);
        if (expected == null) {
            assertEquals("[]", found.toString());
        } else {
            assertFound(found, expected);
        }
        return v._info._decId;
    }

    /**
     * The table name is joined into the SQL text; only decl is bound as a parameter.
     */
    static String count(String table, long decl) throws Exception {
        return query("conFC", "select count(*) from fcn_loader." + table + " where decl_id = ?", decl);
    }

    @Test
    public void storesHeaderLinesAndGroupsAndEndsTheDeclaration() throws Exception {
        // The example gives 1 creditnote row, 2 lines, 1 allowcharge, 1 taxst, 1 paymentmeans and
        // 2 partyentit rows. A stare of 0 marks the declaration as ended.
        long decl = store(EXAMPLE, false, 0, null);
        assertEquals("1", count("creditnote", decl));
        assertEquals("2", count("creditnoteline", decl));
        assertEquals("1", count("allowcharge", decl));
        assertEquals("1", count("taxst", decl));
        assertEquals("1", count("paymentmeans", decl));
        assertEquals("2", count("partyentit", decl));
        assertEquals("9876543", query("conDEC",
            "select cuicumparator from fcn_loader.creditnote where decl_id = ?", decl));
        assertEquals("0", query("conDEC", "select stare from dec_declaratii where id = ?", decl));
    }

    @Test
    public void loadingAgainClearsTheEarlierRows() throws Exception {
        long decl = store(EXAMPLE, false, 0, null);
        // Passing the earlier id as reia makes the second load reuse it. Counts still at 2 and 1
        // show the earlier rows were replaced, not doubled.
        assertEquals(decl, store(EXAMPLE, false, decl, null));
        assertEquals("2", count("creditnoteline", decl));
        assertEquals("1", count("creditnote", decl));
    }

    @Test
    public void buyerWithoutIdentifierIsRejectedUnlessExtern() throws Exception {
        // Removes the buyer's PartyIdentification and CompanyID. A normal load gives the message
        // and stare -1. An extern load gives no message and stores cuicumparator as "-1".
        String file = variant(FileModeTest.BUYER_IDS, "", "<cbc:CompanyID>9876543</cbc:CompanyID>", "");
        long decl = store(file, false, 0, "Nu a fost identificat cif-ul cumparatorului");
        assertEquals("-1", query("conDEC", "select stare from dec_declaratii where id = ?", decl));
        long external = store(file, true, 0, null);
        assertEquals("-1", query("conDEC",
            "select cuicumparator from fcn_loader.creditnote where decl_id = ?", external));
    }

    @Test
    public void failedSecondaryCommitIsRecordedAndTheMainConnectionCommitted() throws Exception {
        // The deferred constraint trigger lets inserts into fcn_loader.note succeed but raises at
        // commit. So only the conFC commit fails, which should give stare -3 and error code
        // TErrEndDec2 on conDEC.
        try (Connection c = connect("conFC"); Statement st = c.createStatement()) {
            st.execute("create function fcn_loader.refuse() returns trigger language plpgsql"
                + " as $$ begin raise exception 'refuzat'; end $$");
            st.execute("create constraint trigger refuse after insert on fcn_loader.note"
                + " deferrable initially deferred for each row execute function fcn_loader.refuse()");
            try {
                long decl = store(EXAMPLE, false, 0, null);
                assertEquals("-3", query("conDEC", "select stare from dec_declaratii where id = ?", decl));
                assertEquals("TErrEndDec2", query("conDEC",
                    "select string_agg(cod, ',') from dec_erori where decl_id = ?", decl));
            } finally {
                // Dropping the function with cascade also drops the trigger that depends on it,
                // leaving the schema as before even when an assertion fails.
                st.execute("drop function fcn_loader.refuse() cascade");
            }
        }
    }

    @Test
    public void stoppedDatabaseGivesTheConnectionError() throws Exception {
        try {
            // Nothing listens on port 1, so connecting fails. The AssertionError on the next line
            // is not an IllegalStateException, so it escapes the catch and fails the test when no
            // error is raised.
            runWithConfig("db.conDEC.url", "jdbc:postgresql://localhost:1/dec");
            throw new AssertionError("no connection error");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("conectare BD principala: "));
        }
    }

    @Test
    public void missingSchematronPathIsReported() throws Exception {
        // A null value removes the key from the config copy.
        assertFound(runWithConfig("schematronPath", null), "nu este completat schematronPath");
    }
}
