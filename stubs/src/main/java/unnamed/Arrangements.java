// Stand-in for Compose foundation's Arrangement: standard = Arrangement.Top (no gap).
package unnamed;

public abstract class Arrangements {
    public static final SpacedArrangement standard = new SpacedArrangement(0f);
}
