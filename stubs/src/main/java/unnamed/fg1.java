// Stand-in for Compose UI's TextRange statics (fg1): b Zero, c.
package unnamed;

public abstract class fg1 {
    public static final long b = 0L;
    public static final int c = 0;
}
