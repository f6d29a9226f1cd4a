/*
 * Holds a zero int; loading the class also creates a discarded kk0(0).
 */
package unnamed;

public abstract class IntConstants {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        new kk0(0);
    }
}
