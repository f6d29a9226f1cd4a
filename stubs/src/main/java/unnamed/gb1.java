// Stand-in for Compose UI's SpanStyle (gb1).
package unnamed;

/**
 * The fields are mutable and compared by identity, unlike Compose's immutable SpanStyle.
 */
public class gb1 {
    public static class Style {
        public int a;
    }

    public static class Geometric {
        public float a;
    }

    public static class Decoration {
        public int a;
    }

    public rf1 a;
    public long b, l;
    public e00 c;
    public Style d;
    public Geometric j;
    public Object k;
    public Decoration m;
}
