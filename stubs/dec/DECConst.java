/*
 * Stand-in for the host framework's constants: bounds handed to nextAttributeInInterval.
 * LONG_3 is the largest number written with three digits.
 */
package dec;

public class DECConst {
    public static final long LONG_0 = 0L;
    public static final long LONG_3 = 999L;
}
