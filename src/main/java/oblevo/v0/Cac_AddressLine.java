/*
 * Holds the values read for one Cac_AddressLine group, one tag id per element of the group. checkTag brackets
 * each id with startValidation and endValidation and reads the element's attributes; aggregation
 * reads the element's value with its status flag; initialization clears everything before the
 * next occurrence.
 */
package oblevo.v0;

public class Cac_AddressLine extends DataObjectRoot {
    public Cac_AddressLine(ValidatorImpl v, DataObjectRoot parent) {
        super(v, parent, TAG_COUNT);
    }

    public static final int TAG_COUNT = 2;

    public static final int ID_INT_CAC_ADDRESSLINE_0 = 0;
    public static final int ID_INT_CBC_LINE_1 = 1;

    String _AL_AddressLine;
    boolean _AL_AddressLine_ok;

    public void checkTag(int tagnum) {
        switch (tagnum) {
        case ID_INT_CAC_ADDRESSLINE_0:
            startValidation(ID_INT_CAC_ADDRESSLINE_0);
            endValidation(ID_INT_CAC_ADDRESSLINE_0);
            break;
        case ID_INT_CBC_LINE_1:
            startValidation(ID_INT_CBC_LINE_1);
            endValidation(ID_INT_CBC_LINE_1);
            break;
        }
    }

    public void aggregation(int tagnum) {
        switch (tagnum) {
        case ID_INT_CBC_LINE_1:
            _AL_AddressLine = _validator.nextAttribute("", 150, 4, 1);
            _AL_AddressLine_ok = _validator._attributeOK;
            break;
        }
    }

    public void initialization() {
        _AL_AddressLine = null;
        _AL_AddressLine_ok = false;
    }
}
