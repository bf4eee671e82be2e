/*
 * Stores the values and status flags read for the ten tag ids declared here, using the
 * DataObjectRoot startValidation and endValidation pair for each tag. checkTag brackets every id
 * with that pair and, for the two amount tags and the two ID tags, reads one attribute in between.
 * aggregation reads element values, keeping the returned text, a parsed double for the numeric
 * ones, and the validator's _attributeOK flag. initialization puts every field back to null, 0 or
 * false, so a field not read since the last reset keeps those values.
 */
package oblevo.v0;

public class  TaxST extends DataObjectRoot {
    /**
     * Passes TAG_COUNT to the base class; the ids below cover 0 to 9, one id per counted tag.
     */
    public TaxST(ValidatorImpl v, DataObjectRoot parent) {
		super(v, parent, TAG_COUNT);
	}

	/**
	 * Equals the number of distinct id values below, which run from 0 to 9.
	 */
	public static final int TAG_COUNT = 10;

    public static final int ID_INT_CAC_TAXSUBTOTAL = 0;

    /**
     * Has the same value as ID_INT_CAC_TAXSUBTOTAL, so a switch can use only one of the two as a
     * case label; both switches here use the shorter name.
     */
    public static final int ID_INT_CAC_TAXSUBTOTAL_0_91_93 = 0;
    /**
     * Each CTX string repeats the numeric suffix of the id constant just above it.
     */
    public static final String CTX_CAC_TAXSUBTOTAL_0_91_93 = "0_91_93";
    public static final int ID_INT_CBC_TAXABLEAMOUNT_0_91_93_94 = 1;
    public static final String CTX_CBC_TAXABLEAMOUNT_0_91_93_94 = "0_91_93_94";
    public static final int ID_INT_CBC_TAXAMOUNT_0_91_93_92 = 2;
    public static final String CTX_CBC_TAXAMOUNT_0_91_93_92 = "0_91_93_92";
    public static final int ID_INT_CAC_TAXCATEGORY_0_91_93_87 = 3;
    public static final String CTX_CAC_TAXCATEGORY_0_91_93_87 = "0_91_93_87";
    public static final int ID_INT_CBC_ID_0_91_93_87_4 = 4;
    public static final String CTX_CBC_ID_0_91_93_87_4 = "0_91_93_87_4";
    public static final int ID_INT_CBC_ID_0_91_93_87_51_4 = 5;
    public static final String CTX_CBC_ID_0_91_93_87_51_4 = "0_91_93_87_51_4";
    public static final int ID_INT_CBC_PERCENT_0_91_93_87_88 = 6;
    public static final String CTX_CBC_PERCENT_0_91_93_87_88 = "0_91_93_87_88";
    public static final int ID_INT_CBC_TAXEXEMPTIONREASONCODE_0_91_93_87_89 = 7;
    public static final String CTX_CBC_TAXEXEMPTIONREASONCODE_0_91_93_87_89 = "0_91_93_87_89";
    public static final int ID_INT_CBC_TAXEXEMPTIONREASON_0_91_93_87_90 = 8;
    public static final String CTX_CBC_TAXEXEMPTIONREASON_0_91_93_87_90 = "0_91_93_87_90";
    public static final int ID_INT_CAC_TAXSCHEME_0_91_93_87_51 = 9;
    public static final String CTX_CAC_TAXSCHEME_0_91_93_87_51 = "0_91_93_87_51";
    /**
     * In each group, the _f field holds the number taken from _realValue and the _ok field holds
     * the _attributeOK flag copied with the value.
     */
    String _TaxableAmount;
    double _TaxableAmount_f;
    boolean _TaxableAmount_ok;

    /**
     * Text of the currencyID attribute read for id 1; _TaxAmount_currencyID below holds the same
     * attribute for id 2.
     */
    String _TaxableAmount_currencyID;
    boolean _TaxableAmount_currencyID_ok;

    String _TaxAmount;
    double _TaxAmount_f;
    boolean _TaxAmount_ok;

    String _TaxAmount_currencyID;
    boolean _TaxAmount_currencyID_ok;

    /**
     * The _TC_ fields come from id 4 and the _TS_ fields from id 5; each ID is filled in
     * aggregation and each schemeID in checkTag.
     */
    String _TaxCateg_TC_ID;
    boolean _TaxCateg_TC_ID_ok;

    String _TaxCateg_TC_schemeID;
    boolean _TaxCateg_TC_schemeID_ok;

    String _TaxCateg_TS_ID;
    boolean _TaxCateg_TS_ID_ok;

    String _TaxCateg_TS_schemeID;
    boolean _TaxCateg_TS_schemeID_ok;

    String _TaxCateg_Percent;
    double _TaxCateg_Percent_f;
    boolean _TaxCateg_Percent_ok;

    String _TaxCateg_TaxExRC;
    boolean _TaxCateg_TaxExRC_ok;

    String _TaxCateg_TaxExemptionReason;
    boolean _TaxCateg_TaxExemptionReason_ok;


    /**
     * Calls startValidation and endValidation for each known id, with any attribute read placed
     * between the two calls. A tagnum outside 0 to 9 matches no case and does nothing.
     */
    public void checkTag(int tagnum) {
        switch(tagnum) {
        case ID_INT_CAC_TAXSUBTOTAL:
            startValidation(ID_INT_CAC_TAXSUBTOTAL);
            endValidation(ID_INT_CAC_TAXSUBTOTAL);
            break;
        case ID_INT_CBC_TAXABLEAMOUNT_0_91_93_94:
            startValidation(ID_INT_CBC_TAXABLEAMOUNT_0_91_93_94);
            _TaxableAmount_currencyID = _validator.nextAttribute("currencyID", 3, 4, 1);
            // The flag is copied straight after the read, so each stored value is paired with the
            // status of the call that produced it.
            _TaxableAmount_currencyID_ok = _validator._attributeOK;
            endValidation(ID_INT_CBC_TAXABLEAMOUNT_0_91_93_94);
            break;
        case ID_INT_CBC_TAXAMOUNT_0_91_93_92:
            startValidation(ID_INT_CBC_TAXAMOUNT_0_91_93_92);
            _TaxAmount_currencyID = _validator.nextAttribute("currencyID", 3, 4, 1);
            _TaxAmount_currencyID_ok = _validator._attributeOK;
            endValidation(ID_INT_CBC_TAXAMOUNT_0_91_93_92);
            break;
        case ID_INT_CAC_TAXCATEGORY_0_91_93_87:
            startValidation(ID_INT_CAC_TAXCATEGORY_0_91_93_87);
            endValidation(ID_INT_CAC_TAXCATEGORY_0_91_93_87);
            break;
        case ID_INT_CBC_ID_0_91_93_87_4:
            startValidation(ID_INT_CBC_ID_0_91_93_87_4);
            // Ids 4 and 5 read schemeID with the same arguments but store into separate fields, so
            // the two values stay apart.
            _TaxCateg_TC_schemeID = _validator.nextAttribute("schemeID", 10, 4, 0);
            _TaxCateg_TC_schemeID_ok = _validator._attributeOK;
            endValidation(ID_INT_CBC_ID_0_91_93_87_4);
            break;
        case ID_INT_CBC_ID_0_91_93_87_51_4:
            startValidation(ID_INT_CBC_ID_0_91_93_87_51_4);
            _TaxCateg_TS_schemeID = _validator.nextAttribute("schemeID", 10, 4, 0);
            _TaxCateg_TS_schemeID_ok = _validator._attributeOK;
            endValidation(ID_INT_CBC_ID_0_91_93_87_51_4);
            break;
        // Ids 6 to 8 and the ids 0, 3 and 9 read no attribute here; for 6 to 8 the value is read
        // in aggregation.
        case ID_INT_CBC_PERCENT_0_91_93_87_88:
            startValidation(ID_INT_CBC_PERCENT_0_91_93_87_88);
            endValidation(ID_INT_CBC_PERCENT_0_91_93_87_88);
            break;
        case ID_INT_CBC_TAXEXEMPTIONREASONCODE_0_91_93_87_89:
            startValidation(ID_INT_CBC_TAXEXEMPTIONREASONCODE_0_91_93_87_89);
            endValidation(ID_INT_CBC_TAXEXEMPTIONREASONCODE_0_91_93_87_89);
            break;
        case ID_INT_CBC_TAXEXEMPTIONREASON_0_91_93_87_90:
            startValidation(ID_INT_CBC_TAXEXEMPTIONREASON_0_91_93_87_90);
            endValidation(ID_INT_CBC_TAXEXEMPTIONREASON_0_91_93_87_90);
            break;
        case ID_INT_CAC_TAXSCHEME_0_91_93_87_51:
            startValidation(ID_INT_CAC_TAXSCHEME_0_91_93_87_51);
            endValidation(ID_INT_CAC_TAXSCHEME_0_91_93_87_51);
            break;
        }
    }

    /**
     * Reads element values for ids 1, 2 and 4 to 8. Ids 0, 3 and 9 have no case, so nothing is
     * read or stored for them.
     */
    public void aggregation(int tagnum) {
        switch(tagnum) {
        case ID_INT_CBC_TAXABLEAMOUNT_0_91_93_94:
            _TaxableAmount = _validator.nextAttributeDblPattern(null, null, 15, 2, "", 0);
            // The parsed number comes from the validator's _realValue, taken right after the call,
            // while the returned text goes into the String field.
            _TaxableAmount_f = _validator._realValue;
            _TaxableAmount_ok = _validator._attributeOK;
            break;
        case ID_INT_CBC_TAXAMOUNT_0_91_93_92:
            _TaxAmount = _validator.nextAttributeDblPattern(null, null, 15, 2, "", 0);
            _TaxAmount_f = _validator._realValue;
            _TaxAmount_ok = _validator._attributeOK;
            break;
        case ID_INT_CBC_ID_0_91_93_87_4:
            // Text reads: the two IDs pass 30 as the second argument, the exemption code passes 50
            // and the exemption reason passes 100.
            _TaxCateg_TC_ID = _validator.nextAttribute("", 30, 4, 0);
            _TaxCateg_TC_ID_ok = _validator._attributeOK;
            break;
        case ID_INT_CBC_ID_0_91_93_87_51_4:
            _TaxCateg_TS_ID = _validator.nextAttribute("", 30, 4, 0);
            _TaxCateg_TS_ID_ok = _validator._attributeOK;
            break;
        case ID_INT_CBC_PERCENT_0_91_93_87_88:
            // Same numeric read as the two amounts, except that the third argument is 3 instead of
            // 15.
            _TaxCateg_Percent = _validator.nextAttributeDblPattern(null, null, 3, 2, "", 0);
            _TaxCateg_Percent_f = _validator._realValue;
            _TaxCateg_Percent_ok = _validator._attributeOK;
            break;
        case ID_INT_CBC_TAXEXEMPTIONREASONCODE_0_91_93_87_89:
            _TaxCateg_TaxExRC = _validator.nextAttribute("", 50, 4, 0);
            _TaxCateg_TaxExRC_ok = _validator._attributeOK;
            break;
        case ID_INT_CBC_TAXEXEMPTIONREASON_0_91_93_87_90:
            _TaxCateg_TaxExemptionReason = _validator.nextAttribute("", 100, 4, 0);
            _TaxCateg_TaxExemptionReason_ok = _validator._attributeOK;
            break;
        }
    }

    /**
     * Clears every text value, parsed number and flag, so no value from an earlier read remains
     * and an element not read afterwards shows as null text with a false flag.
     */
    public void initialization() {
        _TaxableAmount = null;
        _TaxableAmount_f = 0;
        _TaxableAmount_ok = false;
        _TaxableAmount_currencyID = null;
        _TaxableAmount_currencyID_ok = false;
        _TaxAmount = null;
        _TaxAmount_f = 0;
        _TaxAmount_ok = false;
        _TaxAmount_currencyID = null;
        _TaxAmount_currencyID_ok = false;
        _TaxCateg_TC_ID = null;
        _TaxCateg_TC_ID_ok = false;
        _TaxCateg_TC_schemeID = null;
        _TaxCateg_TC_schemeID_ok = false;
        _TaxCateg_TS_ID = null;
        _TaxCateg_TS_ID_ok = false;
        _TaxCateg_TS_schemeID = null;
        _TaxCateg_TS_schemeID_ok = false;
        _TaxCateg_Percent = null;
        _TaxCateg_Percent_f = 0;
        _TaxCateg_Percent_ok = false;
        _TaxCateg_TaxExRC = null;
        _TaxCateg_TaxExRC_ok = false;
        _TaxCateg_TaxExemptionReason = null;
        _TaxCateg_TaxExemptionReason_ok = false;
    }
}
