/*
 * Exposes DEFAULT_VALUE as 0 and, on class load, builds a pe0 from u1.q.
 */
package unnamed;

public abstract class Defaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        u1 lambda = u1.q;
        new pe0(lambda);
    }
}
