// Stand-in for Compose UI's NodeCoordinator.
package unnamed;

public abstract class NodeCoordinator extends Placeable {
    public static final HitTestSource HIT_TEST_SOURCE = new HitTestSource(0);
    public final TreeNode node;
    public OwnedLayer layer;
    public boolean isClipping, isPlaceOverride;
    public long size;

    public NodeCoordinator(TreeNode node) {
        this.node = node;
    }

    /**
     * Always infinite, so no node counts as near; Compose's NodeCoordinator measures the distance
     * to its bounds.
     */
    public float distanceTo(long position, long size) {
        return Float.POSITIVE_INFINITY;
    }

    public long getSize() {
        return size;
    }

    /**
     * Returns the position unchanged, with no offset or layer transform, unlike Compose's
     * coordinator.
     */
    public long toLocal(long position) {
        return position;
    }

    public void hitTestChild(HitTestSource source, long position, HitTestResult result, boolean isInLayer, boolean isTouchEvent) {
    }

    public void placeSelf(long position, float zIndex, RetryBlock layerBlock) {
    }

    public void invalidateLayer() {
    }

    public void drawBounds(Canvas canvas, PaintBuilder paint) {
    }

    public void measureSelf(long constraints) {
    }

    public void setMeasuredSize(MeasureResult result) {
    }

    public void finishMeasure() {
    }

    public abstract void hitTestChain(HitTestSource source, long position, HitTestResult result, boolean isInLayer, boolean isTouchEvent);

    public abstract void draw(Canvas canvas, DrawState layer);

    public abstract void placeAt(long position, float zIndex, RetryBlock layerBlock);

    public abstract int calculateAlignment(AlignmentLine line);

    public abstract Placeable measure(long constraints);

    public abstract void ensureDelegate();

    public abstract Delegate getDelegate();

    public abstract BaseNode getLayoutNode();
}
