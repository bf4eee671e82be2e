/*
 * Holds the values read for one TaxCateg group, one tag id per element of the group. checkTag brackets
 * each id with startValidation and endValidation and reads the element's attributes; aggregation
 * reads the element's value with its status flag; initialization clears everything before the
 * next occurrence.
 */
package oblevo.v0;

/**
 * Seven tag ids cover the group. Two separate ID elements each have their own schemeID and value
 * fields: _TC_ for id 1 and _TS_ for id 2. Percent keeps its text, a parsed number and a flag.
 */
public class TaxCateg extends DataObjectRoot {
    public TaxCateg(ValidatorImpl v, DataObjectRoot parent) {
        super(v, parent, TAG_COUNT);
    }

    /**
     * Kept equal to the number of ids 0 to 6 and handed to the parent constructor.
     */
    public static final int TAG_COUNT = 7;

    public static final int ID_INT_CAC_TAXCATEGORY_0 = 0;
    public static final int ID_INT_CBC_ID_1 = 1;
    /**
     * Separate id for the second ID element. Its values go to the _TS_ fields, never to the _TC_
     * ones.
     */
    public static final int ID_INT_CBC_ID_2 = 2;
    public static final int ID_INT_CBC_PERCENT_3 = 3;
    public static final int ID_INT_CBC_TAXEXEMPTIONREASONCODE_4 = 4;
    public static final int ID_INT_CBC_TAXEXEMPTIONREASON_5 = 5;
    public static final int ID_INT_CAC_TAXSCHEME_6 = 6;

    String _TC_schemeID;
    boolean _TC_schemeID_ok;
    String _TC_ID;
    boolean _TC_ID_ok;
    String _TS_schemeID;
    boolean _TS_schemeID_ok;
    String _TS_ID;
    boolean _TS_ID_ok;
    /**
     * _Percent keeps the text as read and _Percent_f the number the validator parsed from it.
     * _Percent_ok says whether that read passed.
     */
    String _Percent;
    double _Percent_f;
    boolean _Percent_ok;
    String _TaxExRC;
    boolean _TaxExRC_ok;
    String _TaxExemptionReason;
    boolean _TaxExemptionReason_ok;

    public void checkTag(int tagnum) {
        switch (tagnum) {
        case ID_INT_CAC_TAXCATEGORY_0:
            startValidation(ID_INT_CAC_TAXCATEGORY_0);
            endValidation(ID_INT_CAC_TAXCATEGORY_0);
            break;
        case ID_INT_CBC_ID_1:
            startValidation(ID_INT_CBC_ID_1);
            _TC_schemeID = _validator.nextAttribute("schemeID", 50, 4, 0);
            _TC_schemeID_ok = _validator._attributeOK;
            endValidation(ID_INT_CBC_ID_1);
            break;
        case ID_INT_CBC_ID_2:
            startValidation(ID_INT_CBC_ID_2);
            _TS_schemeID = _validator.nextAttribute("schemeID", 50, 4, 0);
            _TS_schemeID_ok = _validator._attributeOK;
            endValidation(ID_INT_CBC_ID_2);
            break;
        // Ids 3 to 5 only bracket validation here, because their values are read in aggregation.
        // Ids 0 and 6 have no aggregation case, so nothing is stored for them.
        case ID_INT_CBC_PERCENT_3:
            startValidation(ID_INT_CBC_PERCENT_3);
            endValidation(ID_INT_CBC_PERCENT_3);
            break;
        case ID_INT_CBC_TAXEXEMPTIONREASONCODE_4:
            startValidation(ID_INT_CBC_TAXEXEMPTIONREASONCODE_4);
            endValidation(ID_INT_CBC_TAXEXEMPTIONREASONCODE_4);
            break;
        case ID_INT_CBC_TAXEXEMPTIONREASON_5:
            startValidation(ID_INT_CBC_TAXEXEMPTIONREASON_5);
            endValidation(ID_INT_CBC_TAXEXEMPTIONREASON_5);
            break;
        case ID_INT_CAC_TAXSCHEME_6:
            startValidation(ID_INT_CAC_TAXSCHEME_6);
            endValidation(ID_INT_CAC_TAXSCHEME_6);
            break;
        }
    }

    public void aggregation(int tagnum) {
        switch (tagnum) {
        case ID_INT_CBC_ID_1:
            _TC_ID = _validator.nextAttribute("", 30, 4, 0);
            _TC_ID_ok = _validator._attributeOK;
            break;
        case ID_INT_CBC_ID_2:
            _TS_ID = _validator.nextAttribute("", 30, 4, 0);
            _TS_ID_ok = _validator._attributeOK;
            break;
        case ID_INT_CBC_PERCENT_3:
            // Returns the text and leaves the parsed number in _validator._realValue. That number
            // is copied into _Percent_f on the next line, before any other read can replace it.
            _Percent = _validator.nextAttributeDblPattern(null, null, 3, 2, "", 0);
            // Copied before _attributeOK, matching the order the two results are left on the
            // validator by this one call.
            _Percent_f = _validator._realValue;
            _Percent_ok = _validator._attributeOK;
            break;
        case ID_INT_CBC_TAXEXEMPTIONREASONCODE_4:
            _TaxExRC = _validator.nextAttribute("", 50, 4, 0);
            _TaxExRC_ok = _validator._attributeOK;
            break;
        case ID_INT_CBC_TAXEXEMPTIONREASON_5:
            // Same read as the code above but with a different length argument. The value lands in
            // _TaxExemptionReason with its own flag.
            _TaxExemptionReason = _validator.nextAttribute("", 100, 4, 0);
            _TaxExemptionReason_ok = _validator._attributeOK;
            break;
        }
    }

    /**
     * Resets everything before the next occurrence.
     */
    public void initialization() {
        _TC_schemeID = null;
        _TC_schemeID_ok = false;
        _TC_ID = null;
        _TC_ID_ok = false;
        _TS_schemeID = null;
        _TS_schemeID_ok = false;
        _TS_ID = null;
        _TS_ID_ok = false;
        _Percent = null;
        // A missing Percent therefore reads as 0. Check _Percent_ok or a null _Percent to tell it
        // apart from a real zero.
        _Percent_f = 0;
        _Percent_ok = false;
        _TaxExRC = null;
        _TaxExRC_ok = false;
        _TaxExemptionReason = null;
        _TaxExemptionReason_ok = false;
    }
}
