/*
 * Stand-in for the host framework's tree row: occurrence bounds inside the enclosing element, the
 * row of the enclosing element, the next row at the same level, the first nested row (-1 for
 * none) and the tag id.
 */
package dec;

public class DECTagStruct {
    public final int _min;
    public final int _max;
    public final int _parent;
    public final int _next;
    public final int _firstChild;
    public final int _tagId;

    public DECTagStruct(int min, int max, int parent, int next, int firstChild, int tagId) {
        _min = min;
        _max = max;
        _parent = parent;
        _next = next;
        _firstChild = firstChild;
        _tagId = tagId;
    }
}
