/*
 * Holds the values read for one PaymentMeans group, one tag id per element of the group. checkTag brackets
 * each id with startValidation and endValidation and reads the element's attributes; aggregation
 * reads the element's value with its status flag; initialization clears everything before the
 * next occurrence.
 */
package oblevo.v0;

import java.util.Date;

/**
 * Collects one payment means entry: its code with a name attribute, due date, instruction note and
 * payment id, card account number, network id and holder name, a mandate id and a payer account
 * id, each id with its schemeID. Thirteen ids cover these, four of them containers (0, 5, 9, 12)
 * that checkTag only counts and aggregation skips. Attributes are read in checkTag while the tag
 * is open and element text in aggregation, so a value and its attribute are filled by different
 * calls. After every nextAttribute call the validator's _attributeOK is copied at once into the
 * matching _ok field.
 */
public class PaymentMeans extends DataObjectRoot {
    public PaymentMeans(ValidatorImpl v, DataObjectRoot parent) {
        super(v, parent, TAG_COUNT);
    }

    /**
     * Equals the number of ID_INT constants, 0 through 12; adding a tag means raising this, or
     * startValidation will index past the _tagOccurrences array.
     */
    public static final int TAG_COUNT = 13;

    public static final int ID_INT_CAC_PAYMENTMEANS_0 = 0;
    public static final int ID_INT_CBC_PAYMENTMEANSCODE_1 = 1;
    public static final int ID_INT_CBC_PAYMENTDUEDATE_2 = 2;
    public static final int ID_INT_CBC_INSTRUCTIONNOTE_3 = 3;
    public static final int ID_INT_CBC_PAYMENTID_4 = 4;
    public static final int ID_INT_CAC_CARDACCOUNT_5 = 5;
    public static final int ID_INT_CBC_PRIMARYACCOUNTNUMBERID_6 = 6;
    public static final int ID_INT_CBC_NETWORKID_7 = 7;
    public static final int ID_INT_CBC_HOLDERNAME_8 = 8;
    public static final int ID_INT_CAC_PAYMENTMANDATE_9 = 9;
    public static final int ID_INT_CBC_ID_10 = 10;
    public static final int ID_INT_CBC_ID_11 = 11;
    public static final int ID_INT_CAC_PAYERFINANCIALACCOUNT_12 = 12;

    String _name;
    boolean _name_ok;
    String _PaymentMeansCode;
    boolean _PaymentMeansCode_ok;
    String _PaymentDueDate;
    Date _PaymentDueDate_f;
    boolean _PaymentDueDate_ok;
    String _InstructionNote;
    boolean _InstructionNote_ok;
    String _PaymentID;
    boolean _PaymentID_ok;
    String _AccountNumberID;
    boolean _AccountNumberID_ok;
    String _NetworkID;
    boolean _NetworkID_ok;
    String _HolderName;
    boolean _HolderName_ok;
    String _PayMdt_Mandat_schemeID;
    boolean _PayMdt_Mandat_schemeID_ok;
    String _PayMdt_Mandat_ID;
    boolean _PayMdt_Mandat_ID_ok;
    String _PayMdt_PayerAcc_PFA_schemeID;
    boolean _PayMdt_PayerAcc_PFA_schemeID_ok;
    String _PayMdt_PayerAcc_PFA_ID;
    boolean _PayMdt_PayerAcc_PFA_ID_ok;

    /**
     * Only tags 1, 10 and 11 read an attribute here; the other ten ids just raise their occurrence
     * count through startValidation and reset _openTag through endValidation.
     */
    public void checkTag(int tagnum) {
        switch (tagnum) {
        case ID_INT_CAC_PAYMENTMEANS_0:
            startValidation(ID_INT_CAC_PAYMENTMEANS_0);
            endValidation(ID_INT_CAC_PAYMENTMEANS_0);
            break;
        case ID_INT_CBC_PAYMENTMEANSCODE_1:
            startValidation(ID_INT_CBC_PAYMENTMEANSCODE_1);
            // The name attribute of PaymentMeansCode is kept apart from the code itself, which
            // aggregation reads into _PaymentMeansCode.
            _name = _validator.nextAttribute("name", 50, 4, 0);
            _name_ok = _validator._attributeOK;
            endValidation(ID_INT_CBC_PAYMENTMEANSCODE_1);
            break;
        case ID_INT_CBC_PAYMENTDUEDATE_2:
            startValidation(ID_INT_CBC_PAYMENTDUEDATE_2);
            endValidation(ID_INT_CBC_PAYMENTDUEDATE_2);
            break;
        case ID_INT_CBC_INSTRUCTIONNOTE_3:
            startValidation(ID_INT_CBC_INSTRUCTIONNOTE_3);
            endValidation(ID_INT_CBC_INSTRUCTIONNOTE_3);
            break;
        case ID_INT_CBC_PAYMENTID_4:
            startValidation(ID_INT_CBC_PAYMENTID_4);
            endValidation(ID_INT_CBC_PAYMENTID_4);
            break;
        case ID_INT_CAC_CARDACCOUNT_5:
            startValidation(ID_INT_CAC_CARDACCOUNT_5);
            endValidation(ID_INT_CAC_CARDACCOUNT_5);
            break;
        case ID_INT_CBC_PRIMARYACCOUNTNUMBERID_6:
            startValidation(ID_INT_CBC_PRIMARYACCOUNTNUMBERID_6);
            endValidation(ID_INT_CBC_PRIMARYACCOUNTNUMBERID_6);
            break;
        case ID_INT_CBC_NETWORKID_7:
            startValidation(ID_INT_CBC_NETWORKID_7);
            endValidation(ID_INT_CBC_NETWORKID_7);
            break;
        case ID_INT_CBC_HOLDERNAME_8:
            startValidation(ID_INT_CBC_HOLDERNAME_8);
            endValidation(ID_INT_CBC_HOLDERNAME_8);
            break;
        case ID_INT_CAC_PAYMENTMANDATE_9:
            startValidation(ID_INT_CAC_PAYMENTMANDATE_9);
            endValidation(ID_INT_CAC_PAYMENTMANDATE_9);
            break;
        // Tags 10 and 11 are both CBC ID elements; separate ids keep the mandate id and the payer
        // account id, with their schemeIDs, in their own fields.
        case ID_INT_CBC_ID_10:
            startValidation(ID_INT_CBC_ID_10);
            _PayMdt_Mandat_schemeID = _validator.nextAttribute("schemeID", 50, 4, 0);
            _PayMdt_Mandat_schemeID_ok = _validator._attributeOK;
            endValidation(ID_INT_CBC_ID_10);
            break;
        case ID_INT_CBC_ID_11:
            startValidation(ID_INT_CBC_ID_11);
            _PayMdt_PayerAcc_PFA_schemeID = _validator.nextAttribute("schemeID", 50, 4, 0);
            _PayMdt_PayerAcc_PFA_schemeID_ok = _validator._attributeOK;
            endValidation(ID_INT_CBC_ID_11);
            break;
        case ID_INT_CAC_PAYERFINANCIALACCOUNT_12:
            startValidation(ID_INT_CAC_PAYERFINANCIALACCOUNT_12);
            endValidation(ID_INT_CAC_PAYERFINANCIALACCOUNT_12);
            break;
        }
    }

    /**
     * Each case passes an empty attribute name to nextAttribute, so it reads the element's own
     * value rather than a named attribute, then copies the status flag.
     */
    public void aggregation(int tagnum) {
        switch (tagnum) {
        case ID_INT_CBC_PAYMENTMEANSCODE_1:
            _PaymentMeansCode = _validator.nextAttribute("", 30, 4, 1);
            _PaymentMeansCode_ok = _validator._attributeOK;
            break;
        case ID_INT_CBC_PAYMENTDUEDATE_2:
            // Read with other arguments than the text values; besides the string, the validator's
            // Date result in _dateValue is copied into _PaymentDueDate_f before the flag.
            _PaymentDueDate = _validator.nextAttribute("", 0, 5, 0);
            _PaymentDueDate_f = _validator._dateValue;
            _PaymentDueDate_ok = _validator._attributeOK;
            break;
        case ID_INT_CBC_INSTRUCTIONNOTE_3:
            _InstructionNote = _validator.nextAttribute("", 300, 4, 0);
            _InstructionNote_ok = _validator._attributeOK;
            break;
        case ID_INT_CBC_PAYMENTID_4:
            _PaymentID = _validator.nextAttribute("", 200, 4, 0);
            _PaymentID_ok = _validator._attributeOK;
            break;
        // PrimaryAccountNumberID and NetworkID take a last argument of 1, HolderName takes 0; the
        // CardAccount container, tag 5, has no case here.
        case ID_INT_CBC_PRIMARYACCOUNTNUMBERID_6:
            _AccountNumberID = _validator.nextAttribute("", 30, 4, 1);
            _AccountNumberID_ok = _validator._attributeOK;
            break;
        case ID_INT_CBC_NETWORKID_7:
            _NetworkID = _validator.nextAttribute("", 30, 4, 1);
            _NetworkID_ok = _validator._attributeOK;
            break;
        case ID_INT_CBC_HOLDERNAME_8:
            _HolderName = _validator.nextAttribute("", 200, 4, 0);
            _HolderName_ok = _validator._attributeOK;
            break;
        // Container tags 0, 5, 9 and 12 pass through this switch with no effect.
        case ID_INT_CBC_ID_10:
            _PayMdt_Mandat_ID = _validator.nextAttribute("", 200, 4, 0);
            _PayMdt_Mandat_ID_ok = _validator._attributeOK;
            break;
        case ID_INT_CBC_ID_11:
            _PayMdt_PayerAcc_PFA_ID = _validator.nextAttribute("", 200, 4, 0);
            _PayMdt_PayerAcc_PFA_ID_ok = _validator._attributeOK;
            break;
        }
    }

    /**
     * Resets every value, the due date's Date copy included, so an element missing from the next
     * occurrence reads as null with its _ok false rather than keeping the previous occurrence's
     * value.
     */
    public void initialization() {
        _name = null;
        _name_ok = false;
        _PaymentMeansCode = null;
        _PaymentMeansCode_ok = false;
        _PaymentDueDate = null;
        _PaymentDueDate_f = null;
        _PaymentDueDate_ok = false;
        _InstructionNote = null;
        _InstructionNote_ok = false;
        _PaymentID = null;
        _PaymentID_ok = false;
        _AccountNumberID = null;
        _AccountNumberID_ok = false;
        _NetworkID = null;
        _NetworkID_ok = false;
        _HolderName = null;
        _HolderName_ok = false;
        _PayMdt_Mandat_schemeID = null;
        _PayMdt_Mandat_schemeID_ok = false;
        _PayMdt_Mandat_ID = null;
        _PayMdt_Mandat_ID_ok = false;
        _PayMdt_PayerAcc_PFA_schemeID = null;
        _PayMdt_PayerAcc_PFA_schemeID_ok = false;
        _PayMdt_PayerAcc_PFA_ID = null;
        _PayMdt_PayerAcc_PFA_ID_ok = false;
    }
}
