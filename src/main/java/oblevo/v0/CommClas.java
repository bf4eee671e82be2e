/*
 * Holds the values read for one CommClas group, one tag id per element of the group. checkTag brackets
 * each id with startValidation and endValidation and reads the element's attributes; aggregation
 * reads the element's value with its status flag; initialization clears everything before the
 * next occurrence.
 */
package oblevo.v0;

public class CommClas extends DataObjectRoot {
    public CommClas(ValidatorImpl v, DataObjectRoot parent) {
        super(v, parent, TAG_COUNT);
    }

    public static final int TAG_COUNT = 2;

    public static final int ID_INT_CAC_COMMODITYCLASSIFICATION_0 = 0;
    public static final int ID_INT_CBC_ITEMCLASSIFICATIONCODE_1 = 1;

    String _listID;
    boolean _listID_ok;
    String _listVersionID;
    boolean _listVersionID_ok;
    String _ItClassCode;
    boolean _ItClassCode_ok;

    public void checkTag(int tagnum) {
        switch (tagnum) {
        case ID_INT_CAC_COMMODITYCLASSIFICATION_0:
            startValidation(ID_INT_CAC_COMMODITYCLASSIFICATION_0);
            endValidation(ID_INT_CAC_COMMODITYCLASSIFICATION_0);
            break;
        case ID_INT_CBC_ITEMCLASSIFICATIONCODE_1:
            startValidation(ID_INT_CBC_ITEMCLASSIFICATIONCODE_1);
            _listID = _validator.nextAttribute("listID", 50, 4, 0);
            _listID_ok = _validator._attributeOK;
            _listVersionID = _validator.nextAttribute("listVersionID", 50, 4, 0);
            _listVersionID_ok = _validator._attributeOK;
            endValidation(ID_INT_CBC_ITEMCLASSIFICATIONCODE_1);
            break;
        }
    }

    public void aggregation(int tagnum) {
        switch (tagnum) {
        case ID_INT_CBC_ITEMCLASSIFICATIONCODE_1:
            _ItClassCode = _validator.nextAttribute("", 200, 4, 1);
            _ItClassCode_ok = _validator._attributeOK;
            break;
        }
    }

    public void initialization() {
        _listID = null;
        _listID_ok = false;
        _listVersionID = null;
        _listVersionID_ok = false;
        _ItClassCode = null;
        _ItClassCode_ok = false;
    }
}
