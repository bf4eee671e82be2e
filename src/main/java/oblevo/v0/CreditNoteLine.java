/*
 * Holds the values read for one CreditNoteLine group, one tag id per element of the group. checkTag brackets
 * each id with startValidation and endValidation and reads the element's attributes; aggregation
 * reads the element's value with its status flag; initialization clears everything before the
 * next occurrence.
 */
package oblevo.v0;

import java.util.Date;

/**
 * Keeps the values of one credit note line between resets. checkTag takes attributes such as
 * schemeID, unitCode and currencyID; aggregation takes element text and, for numbers and dates,
 * the parsed value; initialization clears everything before the next line.
 */
public class CreditNoteLine extends DataObjectRoot {
    public CreditNoteLine(ValidatorImpl v, DataObjectRoot parent) {
        super(v, parent, TAG_COUNT);
    }

    /**
     * Equals the number of ids below, 0 through 22, and is passed to the base constructor. Adding
     * an element means adding an id and raising this count.
     */
    public static final int TAG_COUNT = 23;

    public static final int ID_INT_CAC_CREDITNOTELINE_0 = 0;
    /**
     * Ids 1, 2 and 3 all stand for ID elements met at different points inside the line. Each has
     * its own fields (_IL_, _Clsf_, _TS_), so one ID never overwrites another.
     */
    public static final int ID_INT_CBC_ID_1 = 1;
    public static final int ID_INT_CBC_ID_2 = 2;
    public static final int ID_INT_CBC_ID_3 = 3;
    public static final int ID_INT_CBC_NOTE_4 = 4;
    public static final int ID_INT_CBC_CREDITEDQUANTITY_5 = 5;
    public static final int ID_INT_CBC_LINEEXTENSIONAMOUNT_6 = 6;
    public static final int ID_INT_CBC_ACCOUNTINGCOST_7 = 7;
    public static final int ID_INT_CAC_INVOICEPERIOD_8 = 8;
    public static final int ID_INT_CBC_STARTDATE_9 = 9;
    public static final int ID_INT_CBC_ENDDATE_10 = 10;
    public static final int ID_INT_CBC_DESCRIPTIONCODE_11 = 11;
    public static final int ID_INT_CAC_ITEM_12 = 12;
    public static final int ID_INT_CBC_DESCRIPTION_13 = 13;
    public static final int ID_INT_CBC_NAME_14 = 14;
    public static final int ID_INT_CAC_ORIGINCOUNTRY_15 = 15;
    public static final int ID_INT_CBC_IDENTIFICATIONCODE_16 = 16;
    public static final int ID_INT_CAC_CLASSIFIEDTAXCATEGORY_17 = 17;
    public static final int ID_INT_CBC_PERCENT_18 = 18;
    public static final int ID_INT_CAC_TAXSCHEME_19 = 19;
    public static final int ID_INT_CAC_PRICE_20 = 20;
    public static final int ID_INT_CBC_PRICEAMOUNT_21 = 21;
    public static final int ID_INT_CBC_BASEQUANTITY_22 = 22;

    /**
     * Every value has an _ok flag copied from _attributeOK. Numeric elements add a double _f and
     * the two dates add a Date _f, each copied from the validator right after the read.
     */
    String _IL_schemeID;
    boolean _IL_schemeID_ok;
    String _IL_ID;
    boolean _IL_ID_ok;
    String _Clsf_schemeID;
    boolean _Clsf_schemeID_ok;
    String _Clsf_ID;
    boolean _Clsf_ID_ok;
    String _TS_schemeID;
    boolean _TS_schemeID_ok;
    String _TS_ID;
    boolean _TS_ID_ok;
    String _Note;
    boolean _Note_ok;
    /**
     * The two quantity elements both carry unitCode, but their values are kept apart.
     * CreditedQuantity uses _CreditedQuantity_unitCode, while BaseQuantity uses the plain
     * _unitCode.
     */
    String _CreditedQuantity_unitCode;
    boolean _CreditedQuantity_unitCode_ok;
    String _CreditedQuantity;
    double _CreditedQuantity_f;
    boolean _CreditedQuantity_ok;
    String _LineExAmo_currencyID;
    boolean _LineExAmo_currencyID_ok;
    String _LineExAmo;
    double _LineExAmo_f;
    boolean _LineExAmo_ok;
    String _AccountingCost;
    boolean _AccountingCost_ok;
    String _StartDate;
    Date _StartDate_f;
    boolean _StartDate_ok;
    String _EndDate;
    Date _EndDate_f;
    boolean _EndDate_ok;
    String _DescriptionCode;
    boolean _DescriptionCode_ok;
    String _Description;
    boolean _Description_ok;
    String _It_Name;
    boolean _It_Name_ok;
    String _IdentificationCode;
    boolean _IdentificationCode_ok;
    String _Percent;
    double _Percent_f;
    boolean _Percent_ok;
    /**
     * The PriceAmount currency is stored in the plain _currencyID field, separate from
     * _LineExAmo_currencyID. A price and a line extension amount in the same line therefore keep
     * their own currencies.
     */
    String _currencyID;
    boolean _currencyID_ok;
    String _PriceAmount;
    double _PriceAmount_f;
    boolean _PriceAmount_ok;
    String _unitCode;
    boolean _unitCode_ok;
    String _BaseQuantity;
    double _BaseQuantity_f;
    boolean _BaseQuantity_ok;

    /**
     * Attributes are read only for ids 1, 2, 3, 5, 6, 21 and 22. The other matched ids only
     * bracket their element, and an unmatched id does nothing.
     */
    public void checkTag(int tagnum) {
        switch (tagnum) {
        case ID_INT_CAC_CREDITNOTELINE_0:
            startValidation(ID_INT_CAC_CREDITNOTELINE_0);
            endValidation(ID_INT_CAC_CREDITNOTELINE_0);
            break;
        case ID_INT_CBC_ID_1:
            startValidation(ID_INT_CBC_ID_1);
            // Each attribute flag is copied at once, before endValidation and before any further
            // read, because every nextAttribute call replaces the shared _attributeOK.
            _IL_schemeID = _validator.nextAttribute("schemeID", 50, 4, 0);
            _IL_schemeID_ok = _validator._attributeOK;
            endValidation(ID_INT_CBC_ID_1);
            break;
        case ID_INT_CBC_ID_2:
            startValidation(ID_INT_CBC_ID_2);
            // This reads the same schemeID attribute name as ids 1 and 3, but it is stored in
            // _Clsf_schemeID. Which field is filled depends only on the id the caller passes.
            _Clsf_schemeID = _validator.nextAttribute("schemeID", 50, 4, 0);
            _Clsf_schemeID_ok = _validator._attributeOK;
            endValidation(ID_INT_CBC_ID_2);
            break;
        case ID_INT_CBC_ID_3:
            startValidation(ID_INT_CBC_ID_3);
            _TS_schemeID = _validator.nextAttribute("schemeID", 50, 4, 0);
            _TS_schemeID_ok = _validator._attributeOK;
            endValidation(ID_INT_CBC_ID_3);
            break;
        case ID_INT_CBC_NOTE_4:
            startValidation(ID_INT_CBC_NOTE_4);
            endValidation(ID_INT_CBC_NOTE_4);
            break;
        case ID_INT_CBC_CREDITEDQUANTITY_5:
            startValidation(ID_INT_CBC_CREDITEDQUANTITY_5);
            // The unitCode read here belongs to CreditedQuantity and is kept apart from the
            // BaseQuantity unitCode read under id 22.
            _CreditedQuantity_unitCode = _validator.nextAttribute("unitCode", 50, 4, 0);
            _CreditedQuantity_unitCode_ok = _validator._attributeOK;
            endValidation(ID_INT_CBC_CREDITEDQUANTITY_5);
            break;
        case ID_INT_CBC_LINEEXTENSIONAMOUNT_6:
            startValidation(ID_INT_CBC_LINEEXTENSIONAMOUNT_6);
            _LineExAmo_currencyID = _validator.nextAttribute("currencyID", 3, 4, 0);
            _LineExAmo_currencyID_ok = _validator._attributeOK;
            endValidation(ID_INT_CBC_LINEEXTENSIONAMOUNT_6);
            break;
        case ID_INT_CBC_ACCOUNTINGCOST_7:
            startValidation(ID_INT_CBC_ACCOUNTINGCOST_7);
            endValidation(ID_INT_CBC_ACCOUNTINGCOST_7);
            break;
        case ID_INT_CAC_INVOICEPERIOD_8:
            startValidation(ID_INT_CAC_INVOICEPERIOD_8);
            endValidation(ID_INT_CAC_INVOICEPERIOD_8);
            break;
        case ID_INT_CBC_STARTDATE_9:
            startValidation(ID_INT_CBC_STARTDATE_9);
            endValidation(ID_INT_CBC_STARTDATE_9);
            break;
        case ID_INT_CBC_ENDDATE_10:
            startValidation(ID_INT_CBC_ENDDATE_10);
            endValidation(ID_INT_CBC_ENDDATE_10);
            break;
        case ID_INT_CBC_DESCRIPTIONCODE_11:
            startValidation(ID_INT_CBC_DESCRIPTIONCODE_11);
            endValidation(ID_INT_CBC_DESCRIPTIONCODE_11);
            break;
        case ID_INT_CAC_ITEM_12:
            startValidation(ID_INT_CAC_ITEM_12);
            endValidation(ID_INT_CAC_ITEM_12);
            break;
        case ID_INT_CBC_DESCRIPTION_13:
            startValidation(ID_INT_CBC_DESCRIPTION_13);
            endValidation(ID_INT_CBC_DESCRIPTION_13);
            break;
        case ID_INT_CBC_NAME_14:
            startValidation(ID_INT_CBC_NAME_14);
            endValidation(ID_INT_CBC_NAME_14);
            break;
        case ID_INT_CAC_ORIGINCOUNTRY_15:
            startValidation(ID_INT_CAC_ORIGINCOUNTRY_15);
            endValidation(ID_INT_CAC_ORIGINCOUNTRY_15);
            break;
        case ID_INT_CBC_IDENTIFICATIONCODE_16:
            startValidation(ID_INT_CBC_IDENTIFICATIONCODE_16);
            endValidation(ID_INT_CBC_IDENTIFICATIONCODE_16);
            break;
        case ID_INT_CAC_CLASSIFIEDTAXCATEGORY_17:
            startValidation(ID_INT_CAC_CLASSIFIEDTAXCATEGORY_17);
            endValidation(ID_INT_CAC_CLASSIFIEDTAXCATEGORY_17);
            break;
        case ID_INT_CBC_PERCENT_18:
            startValidation(ID_INT_CBC_PERCENT_18);
            endValidation(ID_INT_CBC_PERCENT_18);
            break;
        case ID_INT_CAC_TAXSCHEME_19:
            startValidation(ID_INT_CAC_TAXSCHEME_19);
            endValidation(ID_INT_CAC_TAXSCHEME_19);
            break;
        case ID_INT_CAC_PRICE_20:
            startValidation(ID_INT_CAC_PRICE_20);
            endValidation(ID_INT_CAC_PRICE_20);
            break;
        case ID_INT_CBC_PRICEAMOUNT_21:
            startValidation(ID_INT_CBC_PRICEAMOUNT_21);
            // This currencyID goes to _currencyID. The LineExtensionAmount currency read under id
            // 6 goes to _LineExAmo_currencyID instead.
            _currencyID = _validator.nextAttribute("currencyID", 3, 4, 0);
            _currencyID_ok = _validator._attributeOK;
            endValidation(ID_INT_CBC_PRICEAMOUNT_21);
            break;
        case ID_INT_CBC_BASEQUANTITY_22:
            startValidation(ID_INT_CBC_BASEQUANTITY_22);
            _unitCode = _validator.nextAttribute("unitCode", 50, 4, 0);
            _unitCode_ok = _validator._attributeOK;
            endValidation(ID_INT_CBC_BASEQUANTITY_22);
            break;
        }
    }

    /**
     * Container ids 0, 8, 12, 15, 17, 19 and 20 have no case, so calling aggregation with them
     * reads nothing. Every other id reads its element's text.
     */
    public void aggregation(int tagnum) {
        switch (tagnum) {
        case ID_INT_CBC_ID_1:
            // The three ID cases take the same kind of text read but store it in separate fields.
            // For example, an ID passed as id 2 fills only _Clsf_ID and its flag.
            _IL_ID = _validator.nextAttribute("", 200, 4, 1);
            _IL_ID_ok = _validator._attributeOK;
            break;
        case ID_INT_CBC_ID_2:
            _Clsf_ID = _validator.nextAttribute("", 30, 4, 1);
            _Clsf_ID_ok = _validator._attributeOK;
            break;
        case ID_INT_CBC_ID_3:
            _TS_ID = _validator.nextAttribute("", 30, 4, 1);
            _TS_ID_ok = _validator._attributeOK;
            break;
        case ID_INT_CBC_NOTE_4:
            _Note = _validator.nextAttribute("", 300, 4, 0);
            _Note_ok = _validator._attributeOK;
            break;
        case ID_INT_CBC_CREDITEDQUANTITY_5:
            // The quantity text is returned, while its parsed number is left in _realValue. Both
            // that value and the flag must be copied before any later read overwrites them.
            _CreditedQuantity = _validator.nextAttributeDblPattern(null, null, 15, 4, "", 1);
            _CreditedQuantity_f = _validator._realValue;
            _CreditedQuantity_ok = _validator._attributeOK;
            break;
        case ID_INT_CBC_LINEEXTENSIONAMOUNT_6:
            _LineExAmo = _validator.nextAttributeDblPattern(null, null, 15, 2, "", 1);
            _LineExAmo_f = _validator._realValue;
            _LineExAmo_ok = _validator._attributeOK;
            break;
        case ID_INT_CBC_ACCOUNTINGCOST_7:
            _AccountingCost = _validator.nextAttribute("", 100, 4, 0);
            _AccountingCost_ok = _validator._attributeOK;
            break;
        case ID_INT_CBC_STARTDATE_9:
            // Unlike the text reads, this call passes 5 as its third argument. The parsed date is
            // not the return value but is taken from the validator's _dateValue, which must be
            // copied before the next read.
            _StartDate = _validator.nextAttribute("", 0, 5, 0);
            _StartDate_f = _validator._dateValue;
            _StartDate_ok = _validator._attributeOK;
            break;
        case ID_INT_CBC_ENDDATE_10:
            // The end date is read the same way as the start date. Its Date goes to _EndDate_f, so
            // the two dates never share a field.
            _EndDate = _validator.nextAttribute("", 0, 5, 0);
            _EndDate_f = _validator._dateValue;
            _EndDate_ok = _validator._attributeOK;
            break;
        case ID_INT_CBC_DESCRIPTIONCODE_11:
            _DescriptionCode = _validator.nextAttribute("", 3, 4, 0);
            _DescriptionCode_ok = _validator._attributeOK;
            break;
        case ID_INT_CBC_DESCRIPTION_13:
            _Description = _validator.nextAttribute("", 200, 4, 0);
            _Description_ok = _validator._attributeOK;
            break;
        case ID_INT_CBC_NAME_14:
            _It_Name = _validator.nextAttribute("", 100, 4, 1);
            _It_Name_ok = _validator._attributeOK;
            break;
        case ID_INT_CBC_IDENTIFICATIONCODE_16:
            _IdentificationCode = _validator.nextAttribute("", 2, 4, 0);
            _IdentificationCode_ok = _validator._attributeOK;
            break;
        case ID_INT_CBC_PERCENT_18:
            // Percent is parsed like the amounts but with different length arguments, and its
            // number is kept in _Percent_f.
            _Percent = _validator.nextAttributeDblPattern(null, null, 3, 2, "", 0);
            _Percent_f = _validator._realValue;
            _Percent_ok = _validator._attributeOK;
            break;
        case ID_INT_CBC_PRICEAMOUNT_21:
            // PriceAmount passes 6 as the fourth argument, where LineExAmo passes 2. Apart from
            // that it keeps text, number and flag the same way as the other numeric reads.
            _PriceAmount = _validator.nextAttributeDblPattern(null, null, 15, 6, "", 1);
            _PriceAmount_f = _validator._realValue;
            _PriceAmount_ok = _validator._attributeOK;
            break;
        case ID_INT_CBC_BASEQUANTITY_22:
            _BaseQuantity = _validator.nextAttributeDblPattern(null, null, 15, 4, "", 0);
            _BaseQuantity_f = _validator._realValue;
            _BaseQuantity_ok = _validator._attributeOK;
            break;
        }
    }

    /**
     * Strings and Dates return to null, doubles to 0 and flags to false. A credit note line that
     * lacks an element therefore shows that element as unread, not as the value left over from the
     * previous line.
     */
    public void initialization() {
        _IL_schemeID = null;
        _IL_schemeID_ok = false;
        _IL_ID = null;
        _IL_ID_ok = false;
        _Clsf_schemeID = null;
        _Clsf_schemeID_ok = false;
        _Clsf_ID = null;
        _Clsf_ID_ok = false;
        _TS_schemeID = null;
        _TS_schemeID_ok = false;
        _TS_ID = null;
        _TS_ID_ok = false;
        _Note = null;
        _Note_ok = false;
        _CreditedQuantity_unitCode = null;
        _CreditedQuantity_unitCode_ok = false;
        _CreditedQuantity = null;
        _CreditedQuantity_f = 0;
        _CreditedQuantity_ok = false;
        _LineExAmo_currencyID = null;
        _LineExAmo_currencyID_ok = false;
        _LineExAmo = null;
        _LineExAmo_f = 0;
        _LineExAmo_ok = false;
        _AccountingCost = null;
        _AccountingCost_ok = false;
        _StartDate = null;
        _StartDate_f = null;
        _StartDate_ok = false;
        _EndDate = null;
        _EndDate_f = null;
        _EndDate_ok = false;
        _DescriptionCode = null;
        _DescriptionCode_ok = false;
        _Description = null;
        _Description_ok = false;
        _It_Name = null;
        _It_Name_ok = false;
        _IdentificationCode = null;
        _IdentificationCode_ok = false;
        _Percent = null;
        _Percent_f = 0;
        _Percent_ok = false;
        _currencyID = null;
        _currencyID_ok = false;
        _PriceAmount = null;
        _PriceAmount_f = 0;
        _PriceAmount_ok = false;
        _unitCode = null;
        _unitCode_ok = false;
        _BaseQuantity = null;
        _BaseQuantity_f = 0;
        _BaseQuantity_ok = false;
    }
}
