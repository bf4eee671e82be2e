/*
 * Stand-in for the host framework's tag descriptor (the host itself is not available). One row of
 * a plug-in's tag table: element name, tag id, default occurrence bounds, whether it is an
 * aggregate or a leaf, and kind, the index of its namespace in the plug-in's namespace list.
 */
package dec;

public class DECTag {
    public final String _name;
    public final int _id;
    public final int _min;
    public final int _max;
    public final boolean _aggregate;
    public final boolean _leaf;
    public final int _kind;

    public DECTag(String name, int id, int min, int max, boolean aggregate, boolean leaf, int kind) {
        _name = name;
        _id = id;
        _min = min;
        _max = max;
        _aggregate = aggregate;
        _leaf = leaf;
        _kind = kind;
    }
}
