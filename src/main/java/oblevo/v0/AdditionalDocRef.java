/*
 * Holds the values read for one AdditionalDocRef group, one tag id per element of the group. checkTag brackets
 * each id with startValidation and endValidation and reads the element's attributes; aggregation
 * reads the element's value with its status flag; initialization clears everything before the
 * next occurrence.
 */
package oblevo.v0;

/**
 * Keeps the values of one additional document reference between resets. checkTag reads attributes
 * for the element whose id it is given, aggregation reads element text, and initialization clears
 * both so that a later occurrence starts empty.
 */
public class AdditionalDocRef extends DataObjectRoot {
    public AdditionalDocRef(ValidatorImpl v, DataObjectRoot parent) {
        super(v, parent, TAG_COUNT);
    }

    /**
     * Equals the number of ids declared below, which run 0 through 7. It is passed to the base
     * constructor, so adding an element id means raising this with it.
     */
    public static final int TAG_COUNT = 8;

    public static final int ID_INT_CAC_ADDITIONALDOCUMENTREFERENCE_0 = 0;
    public static final int ID_INT_CBC_ID_1 = 1;
    public static final int ID_INT_CBC_DOCUMENTTYPECODE_2 = 2;
    public static final int ID_INT_CBC_DOCUMENTDESCRIPTION_3 = 3;
    public static final int ID_INT_CAC_ATTACHMENT_4 = 4;
    public static final int ID_INT_CBC_EMBEDDEDDOCUMENTBINARYOBJECT_5 = 5;
    public static final int ID_INT_CAC_EXTERNALREFERENCE_6 = 6;
    public static final int ID_INT_CBC_URI_7 = 7;

    /**
     * Each value field is paired with an _ok flag. The flag is copied from the validator's
     * _attributeOK right after the read that filled the value.
     */
    String _ADR_schemeID;
    boolean _ADR_schemeID_ok;
    String _ADR_ID;
    boolean _ADR_ID_ok;
    String _DocumentType;
    boolean _DocumentType_ok;
    String _DocumentDescription;
    boolean _DocumentDescription_ok;
    String _Attach_EmbDocObj_mimeCode;
    boolean _Attach_EmbDocObj_mimeCode_ok;
    String _Attach_EmbDocObj_filename;
    boolean _Attach_EmbDocObj_filename_ok;
    String _Attach_ExtRef_URI;
    boolean _Attach_ExtRef_URI_ok;

    /**
     * An id that matches no case does nothing. Matched ids whose elements carry no attributes get
     * only the startValidation and endValidation pair.
     */
    public void checkTag(int tagnum) {
        switch (tagnum) {
        case ID_INT_CAC_ADDITIONALDOCUMENTREFERENCE_0:
            startValidation(ID_INT_CAC_ADDITIONALDOCUMENTREFERENCE_0);
            endValidation(ID_INT_CAC_ADDITIONALDOCUMENTREFERENCE_0);
            break;
        case ID_INT_CBC_ID_1:
            startValidation(ID_INT_CBC_ID_1);
            // Attributes are read between startValidation and endValidation. The flag is copied at
            // once because the next nextAttribute call overwrites the shared _attributeOK.
            _ADR_schemeID = _validator.nextAttribute("schemeID", 50, 4, 0);
            _ADR_schemeID_ok = _validator._attributeOK;
            endValidation(ID_INT_CBC_ID_1);
            break;
        case ID_INT_CBC_DOCUMENTTYPECODE_2:
            startValidation(ID_INT_CBC_DOCUMENTTYPECODE_2);
            endValidation(ID_INT_CBC_DOCUMENTTYPECODE_2);
            break;
        case ID_INT_CBC_DOCUMENTDESCRIPTION_3:
            startValidation(ID_INT_CBC_DOCUMENTDESCRIPTION_3);
            endValidation(ID_INT_CBC_DOCUMENTDESCRIPTION_3);
            break;
        case ID_INT_CAC_ATTACHMENT_4:
            startValidation(ID_INT_CAC_ATTACHMENT_4);
            endValidation(ID_INT_CAC_ATTACHMENT_4);
            break;
        case ID_INT_CBC_EMBEDDEDDOCUMENTBINARYOBJECT_5:
            startValidation(ID_INT_CBC_EMBEDDEDDOCUMENTBINARYOBJECT_5);
            // The order of these steps matters. When mimeCode and filename are both read, the
            // mimeCode flag must be saved before the filename call replaces _attributeOK;
            // otherwise both flags would report the filename's status.
            _Attach_EmbDocObj_mimeCode = _validator.nextAttribute("mimeCode", 50, 4, 0);
            _Attach_EmbDocObj_mimeCode_ok = _validator._attributeOK;
            _Attach_EmbDocObj_filename = _validator.nextAttribute("filename", 50, 4, 0);
            _Attach_EmbDocObj_filename_ok = _validator._attributeOK;
            endValidation(ID_INT_CBC_EMBEDDEDDOCUMENTBINARYOBJECT_5);
            break;
        case ID_INT_CAC_EXTERNALREFERENCE_6:
            startValidation(ID_INT_CAC_EXTERNALREFERENCE_6);
            endValidation(ID_INT_CAC_EXTERNALREFERENCE_6);
            break;
        case ID_INT_CBC_URI_7:
            startValidation(ID_INT_CBC_URI_7);
            endValidation(ID_INT_CBC_URI_7);
            break;
        }
    }

    /**
     * Only ids 1, 2, 3 and 7 have a case here. Container ids 0, 4 and 6 and the binary object id 5
     * fall through without reading any text.
     */
    public void aggregation(int tagnum) {
        switch (tagnum) {
        case ID_INT_CBC_ID_1:
            // checkTag stores the schemeID attribute of the ID element and this case stores its
            // text, so a single ID element fills both _ADR_schemeID and _ADR_ID.
            _ADR_ID = _validator.nextAttribute("", 200, 4, 1);
            _ADR_ID_ok = _validator._attributeOK;
            break;
        case ID_INT_CBC_DOCUMENTTYPECODE_2:
            _DocumentType = _validator.nextAttribute("", 100, 4, 0);
            _DocumentType_ok = _validator._attributeOK;
            break;
        case ID_INT_CBC_DOCUMENTDESCRIPTION_3:
            _DocumentDescription = _validator.nextAttribute("", 100, 4, 0);
            _DocumentDescription_ok = _validator._attributeOK;
            break;
        case ID_INT_CBC_URI_7:
            _Attach_ExtRef_URI = _validator.nextAttribute("", 200, 4, 0);
            _Attach_ExtRef_URI_ok = _validator._attributeOK;
            break;
        }
    }

    /**
     * Sets every string to null and every flag to false. A field that is absent from the next
     * occurrence therefore cannot keep the value read from the previous one.
     */
    public void initialization() {
        _ADR_schemeID = null;
        _ADR_schemeID_ok = false;
        _ADR_ID = null;
        _ADR_ID_ok = false;
        _DocumentType = null;
        _DocumentType_ok = false;
        _DocumentDescription = null;
        _DocumentDescription_ok = false;
        _Attach_EmbDocObj_mimeCode = null;
        _Attach_EmbDocObj_mimeCode_ok = false;
        _Attach_EmbDocObj_filename = null;
        _Attach_EmbDocObj_filename_ok = false;
        _Attach_ExtRef_URI = null;
        _Attach_ExtRef_URI_ok = false;
    }
}
