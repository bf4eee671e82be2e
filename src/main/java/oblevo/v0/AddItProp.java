/*
 * Holds the values read for one AddItProp group, one tag id per element of the group. checkTag brackets
 * each id with startValidation and endValidation and reads the element's attributes; aggregation
 * reads the element's value with its status flag; initialization clears everything before the
 * next occurrence.
 */
package oblevo.v0;

public class AddItProp extends DataObjectRoot {
    public AddItProp(ValidatorImpl v, DataObjectRoot parent) {
        super(v, parent, TAG_COUNT);
    }

    public static final int TAG_COUNT = 3;

    public static final int ID_INT_CAC_ADDITIONALITEMPROPERTY_0 = 0;
    public static final int ID_INT_CBC_NAME_1 = 1;
    public static final int ID_INT_CBC_VALUE_2 = 2;

    String _Add_Name;
    boolean _Add_Name_ok;
    String _Value;
    boolean _Value_ok;

    public void checkTag(int tagnum) {
        switch (tagnum) {
        case ID_INT_CAC_ADDITIONALITEMPROPERTY_0:
            startValidation(ID_INT_CAC_ADDITIONALITEMPROPERTY_0);
            endValidation(ID_INT_CAC_ADDITIONALITEMPROPERTY_0);
            break;
        case ID_INT_CBC_NAME_1:
            startValidation(ID_INT_CBC_NAME_1);
            endValidation(ID_INT_CBC_NAME_1);
            break;
        case ID_INT_CBC_VALUE_2:
            startValidation(ID_INT_CBC_VALUE_2);
            endValidation(ID_INT_CBC_VALUE_2);
            break;
        }
    }

    public void aggregation(int tagnum) {
        switch (tagnum) {
        case ID_INT_CBC_NAME_1:
            _Add_Name = _validator.nextAttribute("", 50, 4, 1);
            _Add_Name_ok = _validator._attributeOK;
            break;
        case ID_INT_CBC_VALUE_2:
            _Value = _validator.nextAttribute("", 100, 4, 1);
            _Value_ok = _validator._attributeOK;
            break;
        }
    }

    public void initialization() {
        _Add_Name = null;
        _Add_Name_ok = false;
        _Value = null;
        _Value_ok = false;
    }
}
