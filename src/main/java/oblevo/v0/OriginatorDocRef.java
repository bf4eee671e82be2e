/*
 * Holds the values read for one OriginatorDocRef group, one tag id per element of the group. checkTag brackets
 * each id with startValidation and endValidation and reads the element's attributes; aggregation
 * reads the element's value with its status flag; initialization clears everything before the
 * next occurrence.
 */
package oblevo.v0;

public class OriginatorDocRef extends DataObjectRoot {
    public OriginatorDocRef(ValidatorImpl v, DataObjectRoot parent) {
        super(v, parent, TAG_COUNT);
    }

    public static final int TAG_COUNT = 2;

    public static final int ID_INT_CAC_ORIGINATORDOCUMENTREFERENCE_0 = 0;
    public static final int ID_INT_CBC_ID_1 = 1;

    String _ODR_schemeID;
    boolean _ODR_schemeID_ok;
    String _ODR_ID;
    boolean _ODR_ID_ok;

    public void checkTag(int tagnum) {
        switch (tagnum) {
        case ID_INT_CAC_ORIGINATORDOCUMENTREFERENCE_0:
            startValidation(ID_INT_CAC_ORIGINATORDOCUMENTREFERENCE_0);
            endValidation(ID_INT_CAC_ORIGINATORDOCUMENTREFERENCE_0);
            break;
        case ID_INT_CBC_ID_1:
            startValidation(ID_INT_CBC_ID_1);
            _ODR_schemeID = _validator.nextAttribute("schemeID", 50, 4, 0);
            _ODR_schemeID_ok = _validator._attributeOK;
            endValidation(ID_INT_CBC_ID_1);
            break;
        }
    }

    public void aggregation(int tagnum) {
        switch (tagnum) {
        case ID_INT_CBC_ID_1:
            _ODR_ID = _validator.nextAttribute("", 200, 4, 1);
            _ODR_ID_ok = _validator._attributeOK;
            break;
        }
    }

    public void initialization() {
        _ODR_schemeID = null;
        _ODR_schemeID_ok = false;
        _ODR_ID = null;
        _ODR_ID_ok = false;
    }
}
