/*
 * Holds the values read for one AllowCharge group, one tag id per element of the group. checkTag brackets
 * each id with startValidation and endValidation and reads the element's attributes; aggregation
 * reads the element's value with its status flag; initialization clears everything before the
 * next occurrence.
 */
package oblevo.v0;

/**
 * Keeps the values of one allowance or charge between resets. checkTag takes the currency
 * attributes of the two amount elements, aggregation takes element text and parsed numbers, and
 * initialization clears all of them.
 */
public class AllowCharge extends DataObjectRoot {
    public AllowCharge(ValidatorImpl v, DataObjectRoot parent) {
        super(v, parent, TAG_COUNT);
    }

    /**
     * Equals the number of ids below, 0 through 6, and is passed to the base constructor. Keep the
     * two in step when adding an element.
     */
    public static final int TAG_COUNT = 7;

    public static final int ID_INT_CAC_ALLOWANCECHARGE_0 = 0;
    public static final int ID_INT_CBC_CHARGEINDICATOR_1 = 1;
    public static final int ID_INT_CBC_ALLOWANCECHARGEREASONCODE_2 = 2;
    public static final int ID_INT_CBC_ALLOWANCECHARGEREASON_3 = 3;
    public static final int ID_INT_CBC_MULTIPLIERFACTORNUMERIC_4 = 4;
    public static final int ID_INT_CBC_AMOUNT_5 = 5;
    public static final int ID_INT_CBC_BASEAMOUNT_6 = 6;

    /**
     * Text fields pair with _ok flags. The three numeric elements also keep a double _f, copied
     * from the validator's _realValue in the same step.
     */
    String _ChargeIndicator;
    boolean _ChargeIndicator_ok;
    String _AllowanceChargeReasonCode;
    boolean _AllowanceChargeReasonCode_ok;
    String _AllowanceChargeReason;
    boolean _AllowanceChargeReason_ok;
    String _MultiplierFactorNumeric;
    double _MultiplierFactorNumeric_f;
    boolean _MultiplierFactorNumeric_ok;
    String _Amount_currencyID;
    boolean _Amount_currencyID_ok;
    String _Amount;
    double _Amount_f;
    boolean _Amount_ok;
    String _currencyID;
    boolean _currencyID_ok;
    String _BaseAmount;
    double _BaseAmount_f;
    boolean _BaseAmount_ok;

    /**
     * Of the seven ids, only 5 and 6 read an attribute. The other ids only bracket the element
     * with startValidation and endValidation.
     */
    public void checkTag(int tagnum) {
        switch (tagnum) {
        case ID_INT_CAC_ALLOWANCECHARGE_0:
            startValidation(ID_INT_CAC_ALLOWANCECHARGE_0);
            endValidation(ID_INT_CAC_ALLOWANCECHARGE_0);
            break;
        case ID_INT_CBC_CHARGEINDICATOR_1:
            startValidation(ID_INT_CBC_CHARGEINDICATOR_1);
            endValidation(ID_INT_CBC_CHARGEINDICATOR_1);
            break;
        case ID_INT_CBC_ALLOWANCECHARGEREASONCODE_2:
            startValidation(ID_INT_CBC_ALLOWANCECHARGEREASONCODE_2);
            endValidation(ID_INT_CBC_ALLOWANCECHARGEREASONCODE_2);
            break;
        case ID_INT_CBC_ALLOWANCECHARGEREASON_3:
            startValidation(ID_INT_CBC_ALLOWANCECHARGEREASON_3);
            endValidation(ID_INT_CBC_ALLOWANCECHARGEREASON_3);
            break;
        case ID_INT_CBC_MULTIPLIERFACTORNUMERIC_4:
            startValidation(ID_INT_CBC_MULTIPLIERFACTORNUMERIC_4);
            endValidation(ID_INT_CBC_MULTIPLIERFACTORNUMERIC_4);
            break;
        case ID_INT_CBC_AMOUNT_5:
            startValidation(ID_INT_CBC_AMOUNT_5);
            // The flag is copied before endValidation and before any further read, because each
            // nextAttribute call overwrites the shared _attributeOK.
            _Amount_currencyID = _validator.nextAttribute("currencyID", 3, 4, 0);
            _Amount_currencyID_ok = _validator._attributeOK;
            endValidation(ID_INT_CBC_AMOUNT_5);
            break;
        case ID_INT_CBC_BASEAMOUNT_6:
            startValidation(ID_INT_CBC_BASEAMOUNT_6);
            // The BaseAmount currency goes into its own field, _currencyID, separate from
            // _Amount_currencyID. This way a base amount and an amount in the same group do not
            // overwrite each other's currency.
            _currencyID = _validator.nextAttribute("currencyID", 3, 4, 0);
            _currencyID_ok = _validator._attributeOK;
            endValidation(ID_INT_CBC_BASEAMOUNT_6);
            break;
        }
    }

    /**
     * ChargeIndicator and the two reason elements are read as text. The multiplier and both
     * amounts go through nextAttributeDblPattern so that a parsed number is also kept.
     */
    public void aggregation(int tagnum) {
        switch (tagnum) {
        case ID_INT_CBC_CHARGEINDICATOR_1:
            _ChargeIndicator = _validator.nextAttribute("", 5, 4, 1);
            _ChargeIndicator_ok = _validator._attributeOK;
            break;
        case ID_INT_CBC_ALLOWANCECHARGEREASONCODE_2:
            _AllowanceChargeReasonCode = _validator.nextAttribute("", 30, 4, 0);
            _AllowanceChargeReasonCode_ok = _validator._attributeOK;
            break;
        case ID_INT_CBC_ALLOWANCECHARGEREASON_3:
            _AllowanceChargeReason = _validator.nextAttribute("", 100, 4, 0);
            _AllowanceChargeReason_ok = _validator._attributeOK;
            break;
        case ID_INT_CBC_MULTIPLIERFACTORNUMERIC_4:
            // The text is the return value, while the parsed number is left in the validator's
            // _realValue. Both _realValue and _attributeOK must be copied before the next read
            // replaces them.
            _MultiplierFactorNumeric = _validator.nextAttributeDblPattern(null, null, 3, 2, "", 0);
            _MultiplierFactorNumeric_f = _validator._realValue;
            _MultiplierFactorNumeric_ok = _validator._attributeOK;
            break;
        case ID_INT_CBC_AMOUNT_5:
            _Amount = _validator.nextAttributeDblPattern(null, null, 15, 2, "", 1);
            _Amount_f = _validator._realValue;
            _Amount_ok = _validator._attributeOK;
            break;
        case ID_INT_CBC_BASEAMOUNT_6:
            _BaseAmount = _validator.nextAttributeDblPattern(null, null, 15, 2, "", 0);
            _BaseAmount_f = _validator._realValue;
            _BaseAmount_ok = _validator._attributeOK;
            break;
        }
    }

    /**
     * Doubles return to 0 together with their _ok flags. A missing numeric element therefore reads
     * as 0 with _ok false, so test _ok rather than the 0 to tell absence from a real zero.
     */
    public void initialization() {
        _ChargeIndicator = null;
        _ChargeIndicator_ok = false;
        _AllowanceChargeReasonCode = null;
        _AllowanceChargeReasonCode_ok = false;
        _AllowanceChargeReason = null;
        _AllowanceChargeReason_ok = false;
        _MultiplierFactorNumeric = null;
        _MultiplierFactorNumeric_f = 0;
        _MultiplierFactorNumeric_ok = false;
        _Amount_currencyID = null;
        _Amount_currencyID_ok = false;
        _Amount = null;
        _Amount_f = 0;
        _Amount_ok = false;
        _currencyID = null;
        _currencyID_ok = false;
        _BaseAmount = null;
        _BaseAmount_f = 0;
        _BaseAmount_ok = false;
    }
}
