// Stand-in for Compose UI's Color constants (Colors).
package unnamed;

public abstract class Colors {
    public static final long Black = 0xFF000000L << 32;
}
