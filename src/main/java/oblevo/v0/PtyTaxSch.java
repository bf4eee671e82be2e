/*
 * Holds the values read for one PtyTaxSch group, one tag id per element of the group. checkTag brackets
 * each id with startValidation and endValidation and reads the element's attributes; aggregation
 * reads the element's value with its status flag; initialization clears everything before the
 * next occurrence.
 */
package oblevo.v0;

/**
 * Four tag ids cover the group. Ids 0 and 2 only open and close validation in checkTag. Ids 1 and
 * 3 each read a schemeID attribute in checkTag and their text value in aggregation.
 */
public class PtyTaxSch extends DataObjectRoot {
    public PtyTaxSch(ValidatorImpl v, DataObjectRoot parent) {
        super(v, parent, TAG_COUNT);
    }

    /**
     * Passed to the parent constructor and kept equal to the number of ids declared below, 0 to 3.
     */
    public static final int TAG_COUNT = 4;

    public static final int ID_INT_CAC_PARTYTAXSCHEME_0 = 0;
    public static final int ID_INT_CBC_COMPANYID_1 = 1;
    public static final int ID_INT_CAC_TAXSCHEME_2 = 2;
    public static final int ID_INT_CBC_ID_3 = 3;

    /**
     * The unprefixed fields belong to the CompanyID element (id 1) and the _TS_ fields to id 3.
     * Each string is paired with an _ok flag.
     */
    String _schemeID;
    boolean _schemeID_ok;
    String _CompanyID;
    boolean _CompanyID_ok;
    String _TS_schemeID;
    boolean _TS_schemeID_ok;
    String _TS_ID;
    boolean _TS_ID_ok;

    public void checkTag(int tagnum) {
        switch (tagnum) {
        case ID_INT_CAC_PARTYTAXSCHEME_0:
            startValidation(ID_INT_CAC_PARTYTAXSCHEME_0);
            endValidation(ID_INT_CAC_PARTYTAXSCHEME_0);
            break;
        case ID_INT_CBC_COMPANYID_1:
            startValidation(ID_INT_CBC_COMPANYID_1);
            // The attribute is read between startValidation and endValidation. The element's own
            // value is read separately, later, in aggregation.
            _schemeID = _validator.nextAttribute("schemeID", 50, 4, 0);
            // _attributeOK is a single field on the validator, so it is copied straight after the
            // read it reports on.
            _schemeID_ok = _validator._attributeOK;
            endValidation(ID_INT_CBC_COMPANYID_1);
            break;
        case ID_INT_CAC_TAXSCHEME_2:
            startValidation(ID_INT_CAC_TAXSCHEME_2);
            endValidation(ID_INT_CAC_TAXSCHEME_2);
            break;
        case ID_INT_CBC_ID_3:
            startValidation(ID_INT_CBC_ID_3);
            _TS_schemeID = _validator.nextAttribute("schemeID", 50, 4, 0);
            _TS_schemeID_ok = _validator._attributeOK;
            endValidation(ID_INT_CBC_ID_3);
            break;
        }
    }

    public void aggregation(int tagnum) {
        switch (tagnum) {
        // Passes whatever _CompanyID holds, so it depends on id 1 having been aggregated in this
        // occurrence. If no CompanyID was read since the last initialization, null is passed.
        case ID_INT_CAC_PARTYTAXSCHEME_0:
            keepPartyTaxId(_CompanyID);
            break;
        case ID_INT_CBC_COMPANYID_1:
            _CompanyID = _validator.nextAttribute("", 30, 4, 1);
            _CompanyID_ok = _validator._attributeOK;
            break;
        case ID_INT_CBC_ID_3:
            _TS_ID = _validator.nextAttribute("", 30, 4, 1);
            _TS_ID_ok = _validator._attributeOK;
            break;
        }
    }

    /**
     * Clears every value and flag, so one occurrence's CompanyID cannot reach keepPartyTaxId for
     * the next occurrence.
     */
    public void initialization() {
        _schemeID = null;
        _schemeID_ok = false;
        _CompanyID = null;
        _CompanyID_ok = false;
        _TS_schemeID = null;
        _TS_schemeID_ok = false;
        _TS_ID = null;
        _TS_ID_ok = false;
    }
}
