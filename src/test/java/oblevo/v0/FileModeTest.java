/*
 * Runs the validator in file mode, with false as the second argument of DECStart.run, so nothing
 * is written to a database. variant builds edited copies of the example in temporary files. Each
 * test then checks the returned messages by substring with assertFound, or against "[]" when none
 * are expected.
 */
package oblevo.v0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import dec.DECStart;
import dec.DECValidatorRoot;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.List;

import org.junit.Test;

/** The validator in file mode, as the start runs it, on variants of examples/creditnote.xml. */
public class FileModeTest {
    static final String EXAMPLE = "examples/creditnote.xml";
    /**
     * Must match the example byte for byte, newline and indentation included, or variant's
     * contains check fails.
     */
    static final String BUYER_IDS = "<cac:PartyIdentification>\n        <cbc:ID>CLI-88</cbc:ID>\n"
        + "      </cac:PartyIdentification>";

    /** Writes the example with each pair (text, replacement) applied and returns its path. */
    static String variant(String... pairs) throws Exception {
        String xml = new String(Files.readAllBytes(Paths.get(EXAMPLE)), StandardCharsets.UTF_8);
        // Pairs are applied in order, each replacing every occurrence, so later pairs see the text
        // left by earlier ones. An odd count of arguments runs past the array on pairs[i + 1].
        for (int i = 0; i < pairs.length; i += 2) {
            assertTrue("missing in example: " + pairs[i], xml.contains(pairs[i]));
            xml = xml.replace(pairs[i], pairs[i + 1]);
        }
        File f = File.createTempFile("fcn", ".xml");
        f.deleteOnExit();
        Files.write(f.toPath(), xml.getBytes(StandardCharsets.UTF_8));
        return f.getPath();
    }

    static void assertFound(List<String> found, String text) {
        // Matches a substring of any message, so "BR-07" is found inside a longer message text.
        assertTrue(text + " not in " + found, found.stream().anyMatch(f -> f.contains(text)));
    }

    @Test
    public void goodCreditNoteHasNoErrorsAndFillsInfo() throws Exception {
        DECValidatorRoot v = DECStart.newValidator();
        assertEquals("[]", DECStart.run(v, EXAMPLE, false, false, 0).toString());
        // Integer.toString gives the month without a leading zero, for example "3", matching the
        // form expected in _luna.
        LocalDate now = LocalDate.now();
        assertEquals("fcn", v._info._decName);
        assertEquals("L", v._info._tipPerioada);
        assertEquals(Integer.toString(now.getYear()), v._info._an);
        assertEquals(Integer.toString(now.getMonthValue()), v._info._luna);
    }

    @Test
    public void structureAndValueErrors() throws Exception {
        // Swapping the type code for an unknown element should give both ERR_TAG and the
        // missing-element error. November has 30 days, so 2026-11-31 should give ERR_FORMAT.
        List<String> found = DECStart.run(variant(
            "<cbc:CreditNoteTypeCode>381</cbc:CreditNoteTypeCode>", "<cbc:Necunoscut>1</cbc:Necunoscut>",
            "<cbc:IssueDate>2026-11-20</cbc:IssueDate>", "<cbc:IssueDate>2026-11-31</cbc:IssueDate>"),
            false, false, 0);
        assertFound(found, "ERR_TAG");
        assertFound(found, "ERR_LIPSA: Lipseste elementul obligatoriu CreditNoteTypeCode");
        assertFound(found, "ERR_FORMAT: Valoarea '2026-11-31'");
    }

    @Test
    public void wrongCustomizationIdGivesBT24() throws Exception {
        List<String> found = DECStart.run(variant("CIUS-RO:1.0.1", "CIUS-RO:9"), false, false, 0);
        assertFound(found, "BT-24");
    }

    @Test
    public void missingPartyIdentifiersGiveBR07AndBR09() throws Exception {
        List<String> found = DECStart.run(variant(BUYER_IDS, "",
            "<cbc:CompanyID>9876543</cbc:CompanyID>", "",
            "<cbc:CompanyID>RO1234567897</cbc:CompanyID>", "",
            "<cbc:CompanyID>J40/123/2010</cbc:CompanyID>", ""), false, false, 0);
        assertFound(found, "BR-07");
        assertFound(found, "BR-09");
        // A clean run right after the broken one must still give no messages.
        assertEquals("[]", DECStart.run(EXAMPLE, false, false, 0).toString());
    }

    @Test
    public void schematronRuleBrokenIsReportedWithItsCode() throws Exception {
        List<String> found = DECStart.run(variant(
            "<cbc:LineExtensionAmount currencyID=\"RON\">70.00</cbc:LineExtensionAmount>",
            "<cbc:LineExtensionAmount currencyID=\"RON\">75.00</cbc:LineExtensionAmount>"), false, false, 0);
        assertFound(found, "FCN-R04");
    }

    @Test
    public void fileTheEngineCannotReadGivesErrSchematron() throws Exception {
        // Removing the closing root tag leaves XML that is not well-formed, which should be
        // reported as ERR_SCHEMATRON.
        List<String> found = DECStart.run(variant("</CreditNote>", ""), false, false, 0);
        assertFound(found, "ERR_SCHEMATRON");
    }
}
