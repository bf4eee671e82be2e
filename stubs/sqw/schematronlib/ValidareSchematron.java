/*
 * Stand-in for the schematron library facade: loads a schematron file once and validates XML
 * files against it, handing the work to ph-schematron-pure. Every failed assert and successful
 * report becomes one Raspuns.
 */
package sqw.schematronlib;

import com.helger.schematron.pure.SchematronResourcePure;
import com.helger.schematron.svrl.AbstractSVRLMessage;
import com.helger.schematron.svrl.SVRLHelper;
import com.helger.schematron.svrl.jaxb.SchematronOutputType;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.xml.transform.stream.StreamSource;

public class ValidareSchematron {
    private final SchematronResourcePure _schematron;

    public ValidareSchematron(File schematronFile) {
        if (!schematronFile.isFile()) {
            throw new IllegalArgumentException("fisier schematron inexistent: " + schematronFile);
        }
        _schematron = SchematronResourcePure.fromFile(schematronFile);
        if (!_schematron.isValidSchematron()) {
            throw new IllegalArgumentException("schematron invalid: " + schematronFile);
        }
    }

    public List<Raspuns> validate(File xmlFile) throws Exception {
        SchematronOutputType svrl = _schematron.applySchematronValidationToSVRL(new StreamSource(xmlFile));
        if (svrl == null) {
            throw new IllegalStateException("validarea schematron nu a produs rezultat pentru " + xmlFile);
        }
        List<Raspuns> raspunsuri = new ArrayList<>();
        for (AbstractSVRLMessage m : SVRLHelper.getAllFailedAssertionsAndSuccessfulReports(svrl)) {
            raspunsuri.add(new Raspuns(m.getID(), m.getText()));
        }
        return raspunsuri;
    }
}
