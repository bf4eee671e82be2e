/*
 * Stand-in for the host framework's context entry: the path of tag ids from the root, each padded
 * to three digits, and the row of _nodeStruct that describes the element found at that path.
 */
package dec;

public class DECTagCtx {
    public final String _path;
    public final int _row;

    public DECTagCtx(String path, int row) {
        _path = path;
        _row = row;
    }
}
