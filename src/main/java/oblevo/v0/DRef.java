/*
 * Holds the values read for one DRef group, one tag id per element of the group. checkTag brackets
 * each id with startValidation and endValidation and reads the element's attributes; aggregation
 * reads the element's value with its status flag; initialization clears everything before the
 * next occurrence.
 */
package oblevo.v0;

public class DRef extends DataObjectRoot {
    public DRef(ValidatorImpl v, DataObjectRoot parent) {
        super(v, parent, TAG_COUNT);
    }

    public static final int TAG_COUNT = 3;

    public static final int ID_INT_CAC_DOCUMENTREFERENCE_0 = 0;
    public static final int ID_INT_CBC_ID_1 = 1;
    public static final int ID_INT_CBC_DOCUMENTTYPECODE_2 = 2;

    String _dRef_schemeID;
    boolean _dRef_schemeID_ok;
    String _dRef_ID;
    boolean _dRef_ID_ok;
    String _DocumentType;
    boolean _DocumentType_ok;

    public void checkTag(int tagnum) {
        switch (tagnum) {
        case ID_INT_CAC_DOCUMENTREFERENCE_0:
            startValidation(ID_INT_CAC_DOCUMENTREFERENCE_0);
            endValidation(ID_INT_CAC_DOCUMENTREFERENCE_0);
            break;
        case ID_INT_CBC_ID_1:
            startValidation(ID_INT_CBC_ID_1);
            _dRef_schemeID = _validator.nextAttribute("schemeID", 50, 4, 0);
            _dRef_schemeID_ok = _validator._attributeOK;
            endValidation(ID_INT_CBC_ID_1);
            break;
        case ID_INT_CBC_DOCUMENTTYPECODE_2:
            startValidation(ID_INT_CBC_DOCUMENTTYPECODE_2);
            endValidation(ID_INT_CBC_DOCUMENTTYPECODE_2);
            break;
        }
    }

    public void aggregation(int tagnum) {
        switch (tagnum) {
        case ID_INT_CBC_ID_1:
            _dRef_ID = _validator.nextAttribute("", 200, 4, 1);
            _dRef_ID_ok = _validator._attributeOK;
            break;
        case ID_INT_CBC_DOCUMENTTYPECODE_2:
            _DocumentType = _validator.nextAttribute("", 100, 4, 0);
            _DocumentType_ok = _validator._attributeOK;
            break;
        }
    }

    public void initialization() {
        _dRef_schemeID = null;
        _dRef_schemeID_ok = false;
        _dRef_ID = null;
        _dRef_ID_ok = false;
        _DocumentType = null;
        _DocumentType_ok = false;
    }
}
