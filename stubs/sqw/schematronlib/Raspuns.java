/*
 * Stand-in for the schematron library facade's finding: the rule code (the assert's id) and its
 * message text.
 */
package sqw.schematronlib;

public class Raspuns {
    private final String _codErr;
    private final String _textErr;

    public Raspuns(String codErr, String textErr) {
        _codErr = codErr;
        _textErr = textErr;
    }

    public String getCodErr() {
        return _codErr;
    }

    public String getTextErr() {
        return _textErr;
    }
}
