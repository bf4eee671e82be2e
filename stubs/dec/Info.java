/*
 * Stand-in for the host framework's declaration record: declaration name and id, period type,
 * year and month. The plug-in fills it in finalizareDocument; the host prints it.
 */
package dec;

public class Info {
    public String _decName;
    public String _tipPerioada;
    public String _an;
    public String _luna;
    public long _decId;
}
