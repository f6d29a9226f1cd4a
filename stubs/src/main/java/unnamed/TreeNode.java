// Stand-in for Compose UI's LayoutNode (TreeNode).
package unnamed;

import java.util.List;

public class TreeNode {
    public interface Policy {
        MeasureResult measure(NodeCoordinator scope, List measurables, long constraints);
    }

    public static class State {
        public final MeasurePass measurePass = new MeasurePass();
    }

    public Object parentDelegate;
    public ModifierCoordinator coordinator;
    public final State layoutState = new State();
    public Policy measurePolicy;
    public Owner owner;
    public NodeChildren children, layoutChildren;
    public boolean attached;

    public LookaheadScope getLookaheadScope() {
        return null;
    }

    public NodeChildren getChildren() {
        return children;
    }

    public NodeChildren getLayoutChildren() {
        return layoutChildren;
    }

    public boolean isAttached() {
        return attached;
    }

    /**
     * Records no hits, unlike LayoutNode, which adds hit modifier nodes to result.
     */
    public void hitTest(long position, HitTestResult result, boolean isInLayer, boolean isTouchEvent) {
    }

    /**
     * Draws nothing.
     */
    public void draw(Canvas canvas, DrawState layer) {
    }

    public void onClear() {
    }
}
