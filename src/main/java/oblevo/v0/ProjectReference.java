/*
 * Holds the values read for one ProjectReference group, one tag id per element of the group. checkTag brackets
 * each id with startValidation and endValidation and reads the element's attributes; aggregation
 * reads the element's value with its status flag; initialization clears everything before the
 * next occurrence.
 */
package oblevo.v0;

public class ProjectReference extends DataObjectRoot {
    public ProjectReference(ValidatorImpl v, DataObjectRoot parent) {
        super(v, parent, TAG_COUNT);
    }

    public static final int TAG_COUNT = 2;

    public static final int ID_INT_CAC_PROJECTREFERENCE_0 = 0;
    public static final int ID_INT_CBC_ID_1 = 1;

    String _PR_schemeID;
    boolean _PR_schemeID_ok;
    String _PR_ID;
    boolean _PR_ID_ok;

    public void checkTag(int tagnum) {
        switch (tagnum) {
        case ID_INT_CAC_PROJECTREFERENCE_0:
            startValidation(ID_INT_CAC_PROJECTREFERENCE_0);
            endValidation(ID_INT_CAC_PROJECTREFERENCE_0);
            break;
        case ID_INT_CBC_ID_1:
            startValidation(ID_INT_CBC_ID_1);
            _PR_schemeID = _validator.nextAttribute("schemeID", 50, 4, 0);
            _PR_schemeID_ok = _validator._attributeOK;
            endValidation(ID_INT_CBC_ID_1);
            break;
        }
    }

    public void aggregation(int tagnum) {
        switch (tagnum) {
        case ID_INT_CBC_ID_1:
            _PR_ID = _validator.nextAttribute("", 200, 4, 1);
            _PR_ID_ok = _validator._attributeOK;
            break;
        }
    }

    public void initialization() {
        _PR_schemeID = null;
        _PR_schemeID_ok = false;
        _PR_ID = null;
        _PR_ID_ok = false;
    }
}
