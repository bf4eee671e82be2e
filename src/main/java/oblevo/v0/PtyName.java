/*
 * Holds the values read for one PtyName group, one tag id per element of the group. checkTag brackets
 * each id with startValidation and endValidation and reads the element's attributes; aggregation
 * reads the element's value with its status flag; initialization clears everything before the
 * next occurrence.
 */
package oblevo.v0;

public class PtyName extends DataObjectRoot {
    public PtyName(ValidatorImpl v, DataObjectRoot parent) {
        super(v, parent, TAG_COUNT);
    }

    public static final int TAG_COUNT = 2;

    public static final int ID_INT_CAC_PARTYNAME_0 = 0;
    public static final int ID_INT_CBC_NAME_1 = 1;

    String _PN_Name;
    boolean _PN_Name_ok;

    public void checkTag(int tagnum) {
        switch (tagnum) {
        case ID_INT_CAC_PARTYNAME_0:
            startValidation(ID_INT_CAC_PARTYNAME_0);
            endValidation(ID_INT_CAC_PARTYNAME_0);
            break;
        case ID_INT_CBC_NAME_1:
            startValidation(ID_INT_CBC_NAME_1);
            endValidation(ID_INT_CBC_NAME_1);
            break;
        }
    }

    public void aggregation(int tagnum) {
        switch (tagnum) {
        case ID_INT_CBC_NAME_1:
            _PN_Name = _validator.nextAttribute("", 200, 4, 1);
            _PN_Name_ok = _validator._attributeOK;
            break;
        }
    }

    public void initialization() {
        _PN_Name = null;
        _PN_Name_ok = false;
    }
}
