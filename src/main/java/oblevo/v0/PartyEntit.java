/*
 * Holds the values read for one PartyEntit group, one tag id per element of the group. checkTag brackets
 * each id with startValidation and endValidation and reads the element's attributes; aggregation
 * reads the element's value with its status flag; initialization clears everything before the
 * next occurrence.
 */
package oblevo.v0;

/**
 * Collects a legal entity's registration name, company id with its schemeID attribute, and legal
 * form. It also writes into its parent: when aggregation runs for the PartyLegalEntity tag itself,
 * it hands the company id held at that moment to keepPartyTaxId, which stores it on the enclosing
 * CreditNote as the seller or buyer tax id. That hand-off carries a value only if the CompanyID
 * tag's aggregation has already run for this occurrence. The parent given to the constructor must
 * be a CreditNote, or the cast in keepPartyTaxId fails.
 */
public class PartyEntit extends DataObjectRoot {
    public PartyEntit(ValidatorImpl v, DataObjectRoot parent) {
        super(v, parent, TAG_COUNT);
    }

    /**
     * Sizes the base's _tagOccurrences array; every ID_INT constant below must stay under it,
     * because startValidation indexes that array with the id.
     */
    public static final int TAG_COUNT = 4;

    public static final int ID_INT_CAC_PARTYLEGALENTITY_0 = 0;
    public static final int ID_INT_CBC_REGISTRATIONNAME_1 = 1;
    public static final int ID_INT_CBC_COMPANYID_2 = 2;
    public static final int ID_INT_CBC_COMPANYLEGALFORM_3 = 3;

    String _RegistrationName;
    boolean _RegistrationName_ok;
    String _schemeID;
    boolean _schemeID_ok;
    String _CompanyID;
    boolean _CompanyID_ok;
    String _CompanyLegalForm;
    boolean _CompanyLegalForm_ok;

    public void checkTag(int tagnum) {
        switch (tagnum) {
        case ID_INT_CAC_PARTYLEGALENTITY_0:
            startValidation(ID_INT_CAC_PARTYLEGALENTITY_0);
            endValidation(ID_INT_CAC_PARTYLEGALENTITY_0);
            break;
        case ID_INT_CBC_REGISTRATIONNAME_1:
            startValidation(ID_INT_CBC_REGISTRATIONNAME_1);
            endValidation(ID_INT_CBC_REGISTRATIONNAME_1);
            break;
        case ID_INT_CBC_COMPANYID_2:
            startValidation(ID_INT_CBC_COMPANYID_2);
            // The schemeID attribute of CompanyID is taken here while the tag is open; the
            // element's own text arrives later, in aggregation case 2.
            _schemeID = _validator.nextAttribute("schemeID", 50, 4, 0);
            _schemeID_ok = _validator._attributeOK;
            endValidation(ID_INT_CBC_COMPANYID_2);
            break;
        case ID_INT_CBC_COMPANYLEGALFORM_3:
            startValidation(ID_INT_CBC_COMPANYLEGALFORM_3);
            endValidation(ID_INT_CBC_COMPANYLEGALFORM_3);
            break;
        }
    }

    public void aggregation(int tagnum) {
        switch (tagnum) {
        case ID_INT_CAC_PARTYLEGALENTITY_0:
            // Passes null if CompanyID has not been read since the last initialization;
            // keepPartyTaxId then leaves a still-null parent field null, so a later party can fill
            // it.
            keepPartyTaxId(_CompanyID);
            break;
        case ID_INT_CBC_REGISTRATIONNAME_1:
            _RegistrationName = _validator.nextAttribute("", 200, 4, 1);
            _RegistrationName_ok = _validator._attributeOK;
            break;
        case ID_INT_CBC_COMPANYID_2:
            _CompanyID = _validator.nextAttribute("", 50, 4, 0);
            _CompanyID_ok = _validator._attributeOK;
            break;
        case ID_INT_CBC_COMPANYLEGALFORM_3:
            _CompanyLegalForm = _validator.nextAttribute("", 1000, 4, 0);
            _CompanyLegalForm_ok = _validator._attributeOK;
            break;
        }
    }

    public void initialization() {
        _RegistrationName = null;
        _RegistrationName_ok = false;
        _schemeID = null;
        _schemeID_ok = false;
        _CompanyID = null;
        _CompanyID_ok = false;
        _CompanyLegalForm = null;
        _CompanyLegalForm_ok = false;
    }
}
