// Stand-in for Compose runtime's autoSaver (x41.a).
package unnamed;

public abstract class x41 {
    public static final g4 a = new g4(null, null);
}
