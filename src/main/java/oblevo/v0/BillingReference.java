/*
 * Holds the values read for one BillingReference group, one tag id per element of the group. checkTag brackets
 * each id with startValidation and endValidation and reads the element's attributes; aggregation
 * reads the element's value with its status flag; initialization clears everything before the
 * next occurrence.
 */
package oblevo.v0;

public class BillingReference extends DataObjectRoot {
    public BillingReference(ValidatorImpl v, DataObjectRoot parent) {
        super(v, parent, TAG_COUNT);
    }

    public static final int TAG_COUNT = 1;

    public static final int ID_INT_CAC_BILLINGREFERENCE_0 = 0;



    public void checkTag(int tagnum) {
        switch (tagnum) {
        case ID_INT_CAC_BILLINGREFERENCE_0:
            startValidation(ID_INT_CAC_BILLINGREFERENCE_0);
            endValidation(ID_INT_CAC_BILLINGREFERENCE_0);
            break;
        }
    }

    public void aggregation(int tagnum) {
        switch (tagnum) {

        }
    }

    public void initialization() {

    }
}
