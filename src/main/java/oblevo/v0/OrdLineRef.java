/*
 * Holds the values read for one OrdLineRef group, one tag id per element of the group. checkTag brackets
 * each id with startValidation and endValidation and reads the element's attributes; aggregation
 * reads the element's value with its status flag; initialization clears everything before the
 * next occurrence.
 */
package oblevo.v0;

public class OrdLineRef extends DataObjectRoot {
    public OrdLineRef(ValidatorImpl v, DataObjectRoot parent) {
        super(v, parent, TAG_COUNT);
    }

    public static final int TAG_COUNT = 2;

    public static final int ID_INT_CAC_ORDERLINEREFERENCE_0 = 0;
    public static final int ID_INT_CBC_LINEID_1 = 1;

    String _LineID;
    boolean _LineID_ok;

    public void checkTag(int tagnum) {
        switch (tagnum) {
        case ID_INT_CAC_ORDERLINEREFERENCE_0:
            startValidation(ID_INT_CAC_ORDERLINEREFERENCE_0);
            endValidation(ID_INT_CAC_ORDERLINEREFERENCE_0);
            break;
        case ID_INT_CBC_LINEID_1:
            startValidation(ID_INT_CBC_LINEID_1);
            endValidation(ID_INT_CBC_LINEID_1);
            break;
        }
    }

    public void aggregation(int tagnum) {
        switch (tagnum) {
        case ID_INT_CBC_LINEID_1:
            _LineID = _validator.nextAttribute("", 200, 4, 1);
            _LineID_ok = _validator._attributeOK;
            break;
        }
    }

    public void initialization() {
        _LineID = null;
        _LineID_ok = false;
    }
}
