// Stand-in for Compose UI's nested-scroll node (ScrollNode).
package unnamed;

public class ScrollNode {
    /**
     * Fixed false in this stub; a Compose node reports true once attached.
     */
    public boolean isAttached() {
        return false;
    }

    public FlingVelocity dispatchPostFling(long consumed, long available) {
        return new FlingVelocity(0L);
    }

    public FlingVelocity dispatchPreFling(long available) {
        return new FlingVelocity(0L);
    }
}
