// Stand-in for Compose UI's LayoutNode as the accessibility and pointer code reads it (sb0).
package unnamed;

public class sb0 {
    public static class Delegate {
        public int c;
        public boolean d, e;
    }

    public static class Chain {
        public Object f;
    }

    public final Delegate z = new Delegate();
    public final Chain y = new Chain();
    public boolean G, F;
    public int n;
    public sb0 parent;
    public uk0 children;

    public boolean D() {
        return false;
    }

    public uk0 u() {
        return children;
    }

    public w61 n() {
        return null;
    }

    public sb0 q() {
        return parent;
    }

    public int r() {
        return 0;
    }
}
