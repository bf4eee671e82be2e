/*
 * Holds the values read for one PayFinanceAcc group, one tag id per element of the group. checkTag brackets
 * each id with startValidation and endValidation and reads the element's attributes; aggregation
 * reads the element's value with its status flag; initialization clears everything before the
 * next occurrence.
 */
package oblevo.v0;

/**
 * Collects a payee's financial account: the account id with its schemeID, the account name, and a
 * second id with its schemeID kept in the _Branch_ fields. The two CBC ID tags share an element
 * name but get separate ids, 1 and 2, so each fills its own pair of fields. The container tags 0
 * and 4 are only counted in checkTag and read no value.
 */
public class PayFinanceAcc extends DataObjectRoot {
    public PayFinanceAcc(ValidatorImpl v, DataObjectRoot parent) {
        super(v, parent, TAG_COUNT);
    }

    /**
     * Five ids, 0 to 4; a tag number with no switch case is ignored by both checkTag and
     * aggregation and is not counted.
     */
    public static final int TAG_COUNT = 5;

    public static final int ID_INT_CAC_PAYEEFINANCIALACCOUNT_0 = 0;
    public static final int ID_INT_CBC_ID_1 = 1;
    public static final int ID_INT_CBC_ID_2 = 2;
    public static final int ID_INT_CBC_NAME_3 = 3;
    public static final int ID_INT_CAC_FINANCIALINSTITUTIONBRANCH_4 = 4;

    String _Payee_schemeID;
    boolean _Payee_schemeID_ok;
    String _Payee_ID;
    boolean _Payee_ID_ok;
    String _Branch_schemeID;
    boolean _Branch_schemeID_ok;
    String _Branch_ID;
    boolean _Branch_ID_ok;
    String _PayeeName_Name;
    boolean _PayeeName_Name_ok;

    public void checkTag(int tagnum) {
        switch (tagnum) {
        case ID_INT_CAC_PAYEEFINANCIALACCOUNT_0:
            startValidation(ID_INT_CAC_PAYEEFINANCIALACCOUNT_0);
            endValidation(ID_INT_CAC_PAYEEFINANCIALACCOUNT_0);
            break;
        case ID_INT_CBC_ID_1:
            startValidation(ID_INT_CBC_ID_1);
            _Payee_schemeID = _validator.nextAttribute("schemeID", 50, 4, 0);
            _Payee_schemeID_ok = _validator._attributeOK;
            endValidation(ID_INT_CBC_ID_1);
            break;
        case ID_INT_CBC_ID_2:
            startValidation(ID_INT_CBC_ID_2);
            // Same attribute read as for tag 1, but stored in the _Branch_ fields, so the payee's
            // schemeID is not overwritten by this one.
            _Branch_schemeID = _validator.nextAttribute("schemeID", 50, 4, 0);
            _Branch_schemeID_ok = _validator._attributeOK;
            endValidation(ID_INT_CBC_ID_2);
            break;
        case ID_INT_CBC_NAME_3:
            startValidation(ID_INT_CBC_NAME_3);
            endValidation(ID_INT_CBC_NAME_3);
            break;
        case ID_INT_CAC_FINANCIALINSTITUTIONBRANCH_4:
            startValidation(ID_INT_CAC_FINANCIALINSTITUTIONBRANCH_4);
            endValidation(ID_INT_CAC_FINANCIALINSTITUTIONBRANCH_4);
            break;
        }
    }

    public void aggregation(int tagnum) {
        switch (tagnum) {
        case ID_INT_CBC_ID_1:
            _Payee_ID = _validator.nextAttribute("", 200, 4, 1);
            _Payee_ID_ok = _validator._attributeOK;
            break;
        case ID_INT_CBC_ID_2:
            // Unlike tag 1's value, this is read with a last argument of 0 rather than 1; the
            // other arguments match.
            _Branch_ID = _validator.nextAttribute("", 200, 4, 0);
            _Branch_ID_ok = _validator._attributeOK;
            break;
        case ID_INT_CBC_NAME_3:
            _PayeeName_Name = _validator.nextAttribute("", 200, 4, 0);
            _PayeeName_Name_ok = _validator._attributeOK;
            break;
        }
    }

    /**
     * Clears values and flags only; the occurrence counts kept in the base object are not reset
     * here.
     */
    public void initialization() {
        _Payee_schemeID = null;
        _Payee_schemeID_ok = false;
        _Payee_ID = null;
        _Payee_ID_ok = false;
        _Branch_schemeID = null;
        _Branch_schemeID_ok = false;
        _Branch_ID = null;
        _Branch_ID_ok = false;
        _PayeeName_Name = null;
        _PayeeName_Name_ok = false;
    }
}
