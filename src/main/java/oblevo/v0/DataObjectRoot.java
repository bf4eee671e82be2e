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

    public abstract void checkTag(int tagnum);

    public abstract void aggregation(int tagnum);

    public abstract void initialization();
}
