/*
 * Keeps static references to the validator, the database access object and one data object per
 * element type, so static methods can reach the shared objects without parameters.
 * initValidatorCode must run first: it takes the validator and copies each of the validator's
 * data-object fields into the matching static. Until then every data-object static is null. Each
 * validate method then reads its own static, such as the TaxST instance whose fields checkTag and
 * aggregation fill.
 */
package oblevo.v0;

import oblevo.Parameters;

public class ValidatorCode {
    /**
     * Set by initValidatorCode; every other data-object static is copied from a field of this
     * object.
     */
    static ValidatorImpl _validator;
    /**
     * Holds the db argument given to initValidatorCode.
     */
    static DbAccessImpl _dbObj;
    static Parameters _params;
    /**
     * Each of these starts as null and stays null until initValidatorCode copies it from the
     * validator.
     */
    static CreditNote _CreditNote = null;
    static Note _Note = null;
    static BillingReference _BillingReference = null;
    static InvoiceDocRef _InvoiceDocRef = null;
    static DespatchDocRef _DespatchDocRef = null;
    static ReceiptDocRef _ReceiptDocRef = null;
    static ContractDocRef _ContractDocRef = null;
    static AdditionalDocRef _AdditionalDocRef = null;
    static OriginatorDocRef _OriginatorDocRef = null;
    static ProjectReference _ProjectReference = null;
    static PartyIdent _PartyIdent = null;
    static PtyName _PtyName = null;
    static AdrLine _AdrLine = null;
    static PtyTaxSch _PtyTaxSch = null;
    static PartyEntit _PartyEntit = null;
    static Cac_PartyTaxScheme _cac_PartyTaxScheme = null;
    static Cac_AddressLine _cac_AddressLine = null;
    static PaymentMeans _PaymentMeans = null;
    static PayFinanceAcc _PayFinanceAcc = null;
    static Cac_PaymentTerms _cac_PaymentTerms = null;
    static AllowCharge _AllowCharge = null;
    static TaxCateg _TaxCateg = null;
    static Cac_TaxTotal _cac_TaxTotal = null;
    static TaxST _TaxST = null;
    static CreditNoteLine _CreditNoteLine = null;
    static OrdLineRef _OrdLineRef = null;
    static DRef _DRef = null;
    static BuyItId _BuyItId = null;
    static SellItId _SellItId = null;
    static StdItId _StdItId = null;
    static CommClas _CommClas = null;
    static AddItProp _AddItProp = null;
    /**
     * A private constructor means the class is used only through its static members.
     */
    private ValidatorCode() {
    }

    /**
     * Copies references, not objects, so each static points to the same instance as the
     * validator's field at call time. Changes made to those instances are visible through the
     * statics. If the validator later assigns a new object to one of its fields, the static keeps
     * the old one until this method runs again.
     */
    public static void initValidatorCode(ValidatorImpl val, DbAccessImpl db) {
        _validator = val;
        _dbObj = db;
        // _validator must be assigned above before this point, because this line and every later
        // one read through it.
        _CreditNote = _validator._CreditNote;
        _Note = _validator._Note;
        _BillingReference = _validator._BillingReference;
        _InvoiceDocRef = _validator._InvoiceDocRef;
        _DespatchDocRef = _validator._DespatchDocRef;
        _ReceiptDocRef = _validator._ReceiptDocRef;
        _ContractDocRef = _validator._ContractDocRef;
        _AdditionalDocRef = _validator._AdditionalDocRef;
        _OriginatorDocRef = _validator._OriginatorDocRef;
        _ProjectReference = _validator._ProjectReference;
        _PartyIdent = _validator._PartyIdent;
        _PtyName = _validator._PtyName;
        _AdrLine = _validator._AdrLine;
        _PtyTaxSch = _validator._PtyTaxSch;
        _PartyEntit = _validator._PartyEntit;
        _cac_PartyTaxScheme = _validator._cac_PartyTaxScheme;
        _cac_AddressLine = _validator._cac_AddressLine;
        _PaymentMeans = _validator._PaymentMeans;
        _PayFinanceAcc = _validator._PayFinanceAcc;
        _cac_PaymentTerms = _validator._cac_PaymentTerms;
        _AllowCharge = _validator._AllowCharge;
        _TaxCateg = _validator._TaxCateg;
        _cac_TaxTotal = _validator._cac_TaxTotal;
        // This is the same object whose fields TaxST.checkTag and aggregation fill, so values read
        // there are visible through this static.
        _TaxST = _validator._TaxST;
        _CreditNoteLine = _validator._CreditNoteLine;
        _OrdLineRef = _validator._OrdLineRef;
        _DRef = _validator._DRef;
        _BuyItId = _validator._BuyItId;
        _SellItId = _validator._SellItId;
        _StdItId = _validator._StdItId;
        _CommClas = _validator._CommClas;
        _AddItProp = _validator._AddItProp;
    }

    /**
     * Each validate method binds its static to a local o. Before initValidatorCode has run, o is
     * null.
     */
    public static void validateCreditNote() {
        CreditNote o = _CreditNote;
    }

    public static void validateNote() {
        Note o = _Note;
    }

    public static void validateBillingReference() {
        BillingReference o = _BillingReference;
    }

    public static void validateInvoiceDocRef() {
        InvoiceDocRef o = _InvoiceDocRef;
    }

    public static void validateDespatchDocRef() {
        DespatchDocRef o = _DespatchDocRef;
    }

    public static void validateReceiptDocRef() {
        ReceiptDocRef o = _ReceiptDocRef;
    }

    public static void validateContractDocRef() {
        ContractDocRef o = _ContractDocRef;
    }

    public static void validateAdditionalDocRef() {
        AdditionalDocRef o = _AdditionalDocRef;
    }

    public static void validateOriginatorDocRef() {
        OriginatorDocRef o = _OriginatorDocRef;
    }

    public static void validateProjectReference() {
        ProjectReference o = _ProjectReference;
    }

    public static void validatePartyIdent() {
        PartyIdent o = _PartyIdent;
    }

    public static void validatePtyName() {
        PtyName o = _PtyName;
    }

    public static void validateAdrLine() {
        AdrLine o = _AdrLine;
    }

    public static void validatePtyTaxSch() {
        PtyTaxSch o = _PtyTaxSch;
    }

    public static void validatePartyEntit() {
        PartyEntit o = _PartyEntit;
    }

    public static void validateCac_PartyTaxScheme() {
        Cac_PartyTaxScheme o = _cac_PartyTaxScheme;
    }

    public static void validateCac_AddressLine() {
        Cac_AddressLine o = _cac_AddressLine;
    }

    public static void validatePaymentMeans() {
        PaymentMeans o = _PaymentMeans;
    }

    public static void validatePayFinanceAcc() {
        PayFinanceAcc o = _PayFinanceAcc;
    }

    public static void validateCac_PaymentTerms() {
        Cac_PaymentTerms o = _cac_PaymentTerms;
    }

    public static void validateAllowCharge() {
        AllowCharge o = _AllowCharge;
    }

    public static void validateTaxCateg() {
        TaxCateg o = _TaxCateg;
    }

    public static void validateCac_TaxTotal() {
        Cac_TaxTotal o = _cac_TaxTotal;
    }

    /**
     * o refers to the validator's TaxST instance, whose value, parsed-number and flag fields hold
     * what was last read for tag ids 0 to 9.
     */
    public static void validateTaxST() {
        TaxST o = _TaxST;
    }

    public static void validateCreditNoteLine() {
        CreditNoteLine o = _CreditNoteLine;
    }

    public static void validateOrdLineRef() {
        OrdLineRef o = _OrdLineRef;
    }

    public static void validateDRef() {
        DRef o = _DRef;
    }

    public static void validateBuyItId() {
        BuyItId o = _BuyItId;
    }

    public static void validateSellItId() {
        SellItId o = _SellItId;
    }

    public static void validateStdItId() {
        StdItId o = _StdItId;
    }

    public static void validateCommClas() {
        CommClas o = _CommClas;
    }

    /**
     * The last static set by initValidatorCode; like the others it is null if that method has not
     * run.
     */
    public static void validateAddItProp() {
        AddItProp o = _AddItProp;
    }
}
