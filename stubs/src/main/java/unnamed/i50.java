// Stand-in for Compose UI's ImeOptions default (i50.e).
package unnamed;

public abstract class i50 {
    public static final int e = 0;
}
