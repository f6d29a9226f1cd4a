// Stand-in for Compose UI's HitPathTracker NodeParent (HitParent).
package unnamed;

public class HitParent {
    public static class Children {
        public int size;
        public Object[] content = new Object[16];

        /**
         * Stores nothing, so size stays 0, whereas Compose's MutableVector.add appends.
         */
        public void add(Object item) {
        }
    }

    public final int kind;
    public final Children children = new Children();

    public HitParent(int kind) {
        this.kind = kind;
    }

    public boolean buildCache(PointerInput changes, LayoutHandle root, Object event, boolean isInBounds) {
        return false;
    }

    public void cleanUp(Object event) {
    }
}
