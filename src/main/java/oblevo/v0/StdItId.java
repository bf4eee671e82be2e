/*
 * Holds the values read for one StdItId group, one tag id per element of the group. checkTag brackets
 * each id with startValidation and endValidation and reads the element's attributes; aggregation
 * reads the element's value with its status flag; initialization clears everything before the
 * next occurrence.
 */
package oblevo.v0;

public class StdItId extends DataObjectRoot {
    public StdItId(ValidatorImpl v, DataObjectRoot parent) {
        super(v, parent, TAG_COUNT);
    }

    public static final int TAG_COUNT = 2;

    public static final int ID_INT_CAC_STANDARDITEMIDENTIFICATION_0 = 0;
    public static final int ID_INT_CBC_ID_1 = 1;

    String _Std_schemeID;
    boolean _Std_schemeID_ok;
    String _Std_ID;
    boolean _Std_ID_ok;

    public void checkTag(int tagnum) {
        switch (tagnum) {
        case ID_INT_CAC_STANDARDITEMIDENTIFICATION_0:
            startValidation(ID_INT_CAC_STANDARDITEMIDENTIFICATION_0);
            endValidation(ID_INT_CAC_STANDARDITEMIDENTIFICATION_0);
            break;
        case ID_INT_CBC_ID_1:
            startValidation(ID_INT_CBC_ID_1);
            _Std_schemeID = _validator.nextAttribute("schemeID", 50, 4, 0);
            _Std_schemeID_ok = _validator._attributeOK;
            endValidation(ID_INT_CBC_ID_1);
            break;
        }
    }

    public void aggregation(int tagnum) {
        switch (tagnum) {
        case ID_INT_CBC_ID_1:
            _Std_ID = _validator.nextAttribute("", 200, 4, 1);
            _Std_ID_ok = _validator._attributeOK;
            break;
        }
    }

    public void initialization() {
        _Std_schemeID = null;
        _Std_schemeID_ok = false;
        _Std_ID = null;
        _Std_ID_ok = false;
    }
}
