/*
 * Holds the values read for one InvoiceDocRef group, one tag id per element of the group. checkTag brackets
 * each id with startValidation and endValidation and reads the element's attributes; aggregation
 * reads the element's value with its status flag; initialization clears everything before the
 * next occurrence.
 */
package oblevo.v0;

import java.util.Date;

public class InvoiceDocRef extends DataObjectRoot {
    public InvoiceDocRef(ValidatorImpl v, DataObjectRoot parent) {
        super(v, parent, TAG_COUNT);
    }

    public static final int TAG_COUNT = 3;

    public static final int ID_INT_CAC_INVOICEDOCUMENTREFERENCE_0 = 0;
    public static final int ID_INT_CBC_ID_1 = 1;
    public static final int ID_INT_CBC_ISSUEDATE_2 = 2;

    String _IDR_schemeID;
    boolean _IDR_schemeID_ok;
    String _IDR_ID;
    boolean _IDR_ID_ok;
    String _IssueDate;
    Date _IssueDate_f;
    boolean _IssueDate_ok;

    public void checkTag(int tagnum) {
        switch (tagnum) {
        case ID_INT_CAC_INVOICEDOCUMENTREFERENCE_0:
            startValidation(ID_INT_CAC_INVOICEDOCUMENTREFERENCE_0);
            endValidation(ID_INT_CAC_INVOICEDOCUMENTREFERENCE_0);
            break;
        case ID_INT_CBC_ID_1:
            startValidation(ID_INT_CBC_ID_1);
            _IDR_schemeID = _validator.nextAttribute("schemeID", 50, 4, 0);
            _IDR_schemeID_ok = _validator._attributeOK;
            endValidation(ID_INT_CBC_ID_1);
            break;
        case ID_INT_CBC_ISSUEDATE_2:
            startValidation(ID_INT_CBC_ISSUEDATE_2);
            endValidation(ID_INT_CBC_ISSUEDATE_2);
            break;
        }
    }

    public void aggregation(int tagnum) {
        switch (tagnum) {
        case ID_INT_CBC_ID_1:
            _IDR_ID = _validator.nextAttribute("", 200, 4, 1);
            _IDR_ID_ok = _validator._attributeOK;
            break;
        case ID_INT_CBC_ISSUEDATE_2:
            _IssueDate = _validator.nextAttribute("", 0, 5, 0);
            _IssueDate_f = _validator._dateValue;
            _IssueDate_ok = _validator._attributeOK;
            break;
        }
    }

    public void initialization() {
        _IDR_schemeID = null;
        _IDR_schemeID_ok = false;
        _IDR_ID = null;
        _IDR_ID_ok = false;
        _IssueDate = null;
        _IssueDate_f = null;
        _IssueDate_ok = false;
    }
}
