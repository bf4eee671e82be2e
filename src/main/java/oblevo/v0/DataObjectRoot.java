/*
 * Base of the data objects: keeps the validator they read through, the enclosing group's object,
 * and how many times each of the group's tags has been opened since the object was made.
 * startValidation and endValidation bracket one tag; checkTag, aggregation and initialization are
 * the hooks each group supplies.
 */
package oblevo.v0;

public abstract class DataObjectRoot {
    protected ValidatorImpl _validator;
    protected DataObjectRoot _parent;
    protected int[] _tagOccurrences;
    protected int _openTag = -1;

    public DataObjectRoot(ValidatorImpl validator, DataObjectRoot parent, int tagCount) {
        _validator = validator;
        _parent = parent;
        _tagOccurrences = new int[tagCount];
    }

    public void startValidation(int tag) {
        _tagOccurrences[tag]++;
        _openTag = tag;
    }

    public void endValidation(int tag) {
        _openTag = -1;
    }

    /** Reloads the group's parameters for a new document; the groups here have none. */
    public void setParams() {
    }

    /**
     * Keeps a party's company id as the credit note's seller (AccountingSupplierParty, context
     * 0_33) or buyer (AccountingCustomerParty, context 0_58) tax id; the first id found stays.
     */
    protected void keepPartyTaxId(String companyId) {
        CreditNote cn = (CreditNote) _parent;
        String context = _validator.getXmlContext();
        if (context.startsWith("0_33_") && cn._cuiVanzator == null) {
            cn._cuiVanzator = companyId;
        } else if (context.startsWith("0_58_") && cn._cuiCumparator == null) {
            cn._cuiCumparator = companyId;
        }
    }

    public abstract void checkTag(int tagnum);

    public abstract void aggregation(int tagnum);

    public abstract void initialization();
}
