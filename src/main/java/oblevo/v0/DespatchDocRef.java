/*
 * Holds the values read for one DespatchDocRef group, one tag id per element of the group. checkTag brackets
 * each id with startValidation and endValidation and reads the element's attributes; aggregation
 * reads the element's value with its status flag; initialization clears everything before the
 * next occurrence.
 */
package oblevo.v0;

public class DespatchDocRef extends DataObjectRoot {
    public DespatchDocRef(ValidatorImpl v, DataObjectRoot parent) {
        super(v, parent, TAG_COUNT);
    }

    public static final int TAG_COUNT = 2;

    public static final int ID_INT_CAC_DESPATCHDOCUMENTREFERENCE_0 = 0;
    public static final int ID_INT_CBC_ID_1 = 1;

    String _Despch_schemeID;
    boolean _Despch_schemeID_ok;
    String _Despch_ID;
    boolean _Despch_ID_ok;

    public void checkTag(int tagnum) {
        switch (tagnum) {
        case ID_INT_CAC_DESPATCHDOCUMENTREFERENCE_0:
            startValidation(ID_INT_CAC_DESPATCHDOCUMENTREFERENCE_0);
            endValidation(ID_INT_CAC_DESPATCHDOCUMENTREFERENCE_0);
            break;
        case ID_INT_CBC_ID_1:
            startValidation(ID_INT_CBC_ID_1);
            _Despch_schemeID = _validator.nextAttribute("schemeID", 50, 4, 0);
            _Despch_schemeID_ok = _validator._attributeOK;
            endValidation(ID_INT_CBC_ID_1);
            break;
        }
    }

    public void aggregation(int tagnum) {
        switch (tagnum) {
        case ID_INT_CBC_ID_1:
            _Despch_ID = _validator.nextAttribute("", 200, 4, 1);
            _Despch_ID_ok = _validator._attributeOK;
            break;
        }
    }

    public void initialization() {
        _Despch_schemeID = null;
        _Despch_schemeID_ok = false;
        _Despch_ID = null;
        _Despch_ID_ok = false;
    }
}
