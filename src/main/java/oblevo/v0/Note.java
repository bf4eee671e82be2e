/*
 * Holds the values read for one Note group, one tag id per element of the group. checkTag brackets
 * each id with startValidation and endValidation and reads the element's attributes; aggregation
 * reads the element's value with its status flag; initialization clears everything before the
 * next occurrence.
 */
package oblevo.v0;

public class Note extends DataObjectRoot {
    public Note(ValidatorImpl v, DataObjectRoot parent) {
        super(v, parent, TAG_COUNT);
    }

    public static final int TAG_COUNT = 1;

    public static final int ID_INT_CBC_NOTE_0 = 0;

    String _Note;
    boolean _Note_ok;

    public void checkTag(int tagnum) {
        switch (tagnum) {
        case ID_INT_CBC_NOTE_0:
            startValidation(ID_INT_CBC_NOTE_0);
            endValidation(ID_INT_CBC_NOTE_0);
            break;
        }
    }

    public void aggregation(int tagnum) {
        switch (tagnum) {
        case ID_INT_CBC_NOTE_0:
            _Note = _validator.nextAttribute("", 300, 4, 0);
            _Note_ok = _validator._attributeOK;
            break;
        }
    }

    public void initialization() {
        _Note = null;
        _Note_ok = false;
    }
}
