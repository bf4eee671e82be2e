/*
 * Holds the values read for one Cac_TaxTotal group, one tag id per element of the group. checkTag brackets
 * each id with startValidation and endValidation and reads the element's attributes; aggregation
 * reads the element's value with its status flag; initialization clears everything before the
 * next occurrence.
 */
package oblevo.v0;

public class Cac_TaxTotal extends DataObjectRoot {
    public Cac_TaxTotal(ValidatorImpl v, DataObjectRoot parent) {
        super(v, parent, TAG_COUNT);
    }

    public static final int TAG_COUNT = 2;

    public static final int ID_INT_CAC_TAXTOTAL_0 = 0;
    public static final int ID_INT_CBC_TAXAMOUNT_1 = 1;

    String _TaxAmount_currencyID;
    boolean _TaxAmount_currencyID_ok;
    String _TaxAmount;
    double _TaxAmount_f;
    boolean _TaxAmount_ok;

    public void checkTag(int tagnum) {
        switch (tagnum) {
        case ID_INT_CAC_TAXTOTAL_0:
            startValidation(ID_INT_CAC_TAXTOTAL_0);
            endValidation(ID_INT_CAC_TAXTOTAL_0);
            break;
        case ID_INT_CBC_TAXAMOUNT_1:
            startValidation(ID_INT_CBC_TAXAMOUNT_1);
            _TaxAmount_currencyID = _validator.nextAttribute("currencyID", 3, 4, 0);
            _TaxAmount_currencyID_ok = _validator._attributeOK;
            endValidation(ID_INT_CBC_TAXAMOUNT_1);
            break;
        }
    }

    public void aggregation(int tagnum) {
        switch (tagnum) {
        case ID_INT_CBC_TAXAMOUNT_1:
            _TaxAmount = _validator.nextAttributeDblPattern(null, null, 15, 2, "", 1);
            _TaxAmount_f = _validator._realValue;
            _TaxAmount_ok = _validator._attributeOK;
            break;
        }
    }

    public void initialization() {
        _TaxAmount_currencyID = null;
        _TaxAmount_currencyID_ok = false;
        _TaxAmount = null;
        _TaxAmount_f = 0;
        _TaxAmount_ok = false;
    }
}
