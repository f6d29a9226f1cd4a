/*
 * Coordinator for a tree node that forwards work to the node's children. Hit testing walks
 * attached children from last to first, and drawing visits them from first to last, then outlines
 * the bounds when the owner asks for layout bounds. Measuring marks every layout child before
 * running the node's measure policy. Alignment queries go to the delegate when one exists; the
 * constructor creates it only for nodes with a parent delegate, and ensureDelegate creates it on
 * demand.
 */
package unnamed;

import android.graphics.Paint;

public final class DelegatingLayoutNode extends NodeCoordinator {
    public final LayoutNode layoutNode;
    public LayoutDelegate delegate;
    /**
     * Shared paint for the layout-bounds outline: black, stroke width 1, style 1.
     */
    public static final PaintBuilder debugPaint;

    static {
        PaintBuilder paint = PaintFactory.create();
        paint.setColor(Colors.Black);
        ((Paint) paint.paint).setStrokeWidth(1.0F);
        paint.setStyle(1);
        debugPaint = paint;
    }

    public DelegatingLayoutNode(TreeNode node) {
        super(node);
        // Tail layout node with an empty kind set, owned by this coordinator.
        LayoutNode tail = new LayoutNode();
        tail.kindSet = 0;
        this.layoutNode = tail;
        this.layoutNode.owner = this;
        this.delegate = node.parentDelegate != null ? new LayoutDelegate(this) : null;
    }

    @Override
    public final void hitTestChain(HitTestSource hitTestSource, long pointerPosition, HitTestResult hitTestResult, boolean isInLayer, boolean isTouchEvent) {
        TreeNode node = this.node;
        boolean shouldHitTest;
        // Source type 20 always tests, while other sources skip the node while its lookahead scope
        // is active.
        switch (hitTestSource.type) {
            case 20:
                shouldHitTest = true;
                break;
            default: {
                LookaheadScope lookaheadScope = node.getLookaheadScope();
                shouldHitTest = !(lookaheadScope != null && lookaheadScope.isActive);
                break;
            }
        }
        boolean hit = false;
        hitCheck: {
            if (shouldHitTest) {
                if (SharedUtils.isValidPosition(pointerPosition)) {
                    OwnedLayer layer = this.layer;
                    // A valid pointer hits when there is no layer, the layer does not clip, or the
                    // layer contains the pointer.
                    if (layer == null || !this.isClipping || layer.isInLayer(pointerPosition)) {
                        hit = true;
                        break hitCheck;
                    }
                }
                // Outside the bounds, an in-layer search still counts the node when the distance
                // to its size is finite, but children are then tested with isTouchEvent false.
                if (isInLayer) {
                    float distance = distanceTo(pointerPosition, getSize());
                    if (!Float.isInfinite(distance) && !Float.isNaN(distance)) {
                        isTouchEvent = false;
                        hit = true;
                    }
                }
            }
        }
        if (hit) {
            // Size is restored to this value after the walk, undoing any trim made below.
            int wrappersSizeBeforeHit = hitTestResult.size;
            NodeChildren children = node.getChildren();
            int count = children.size;
            if (count > 0) {
                Object[] content = children.content;
                int index = count - 1;
                // children are visited from last to first
                do {
                    TreeNode child = (TreeNode) content[index];
                    if (child.isAttached()) {
                        switch (hitTestSource.type) {
                            case 20:
                                child.hitTest(pointerPosition, hitTestResult, isInLayer, isTouchEvent);
                                break;
                            default: {
                                ModifierCoordinator modifierCoordinator = child.coordinator;
                                // Other sources convert the pointer into the child coordinator's
                                // local space and test through it with isInLayer true.
                                long adjustedPointerPosition = ((NodeCoordinator) modifierCoordinator.node).toLocal(pointerPosition);
                                ((NodeCoordinator) modifierCoordinator.node).hitTestChild(NodeCoordinator.HIT_TEST_SOURCE, adjustedPointerPosition, hitTestResult, true, isTouchEvent);
                                break;
                            }
                        }
                        long value = hitTestResult.getValue();
                        // When the result's high 32 bits, read as a float, are negative and its
                        // low 32 bits are non-zero, the walk stops unless isHit is set. If isHit
                        // is set, size moves to depth minus 1 and the walk goes on.
                        if (Float.intBitsToFloat((int) (value >> 32)) < 0.0F && (int) (value & 0xffffffffL) != 0) {
                            if (!hitTestResult.isHit) {
                                break;
                            }
                            hitTestResult.size = hitTestResult.depth - 1;
                        }
                    }
                } while (--index >= 0);
            }
            hitTestResult.size = wrappersSizeBeforeHit;
        }
    }

    @Override
    public final void draw(Canvas canvas, DrawState v) {
        TreeNode node = this.node;
        Owner ownerOwner = OwnerHelper.get(node);
        NodeChildren children = node.getChildren();
        int count = children.size;
        if (count > 0) {
            Object[] content = children.content;
            int index = 0;
            do {
                TreeNode child = (TreeNode) content[index];
                if (child.isAttached()) {
                    child.draw(canvas, v);
                }
            } while (++index < count);
        }
        // Bounds are drawn after all children, so the outline sits on top of them.
        if (((OwnerImpl) ownerOwner).getShowLayoutBounds()) {
            drawBounds(canvas, debugPaint);
        }
    }

    @Override
    public final void placeAt(long position, float zIndex, RetryBlock layerBlock) {
        placeSelf(position, zIndex, layerBlock);
        // An override placement skips the layer invalidation and the remeasure request.
        if (this.isPlaceOverride) {
            return;
        }
        invalidateLayer();
        this.node.layoutState.measurePass.requestRemeasure();
    }

    @Override
    public final int calculateAlignment(AlignmentLine alignmentLine) {
        LayoutDelegate layoutDelegate = this.delegate;
        if (layoutDelegate != null) {
            return layoutDelegate.calculateAlignment(alignmentLine);
        }
        MeasurePass measurePass = this.node.layoutState.measurePass;
        LookaheadPass lookahead = measurePass.lookahead;
        int state = lookahead.state;
        AlignmentTracker alignmentTracker = measurePass.alignmentTracker;
        // Lookahead state 1 marks the tracker as queried and, if alignment work is pending, flags
        // lookahead for remeasure and relayout. Any other state only records that alignment was
        // called.
        if (state == 1) {
            alignmentTracker.queried = true;
            if (alignmentTracker.hasPending) {
                lookahead.needsRemeasure = true;
                lookahead.needsLayout = true;
            }
        } else {
            alignmentTracker.alignmentCalled = true;
        }
        // Coordinates are marked active only while the children are measured.
        measurePass.getCoordinatesState().isActive = true;
        measurePass.measureChildren();
        measurePass.getCoordinatesState().isActive = false;
        Integer num = (Integer) alignmentTracker.lines.get(alignmentLine);
        if (num != null) {
            return num;
        }
        // A line the children did not report yields Integer.MIN_VALUE.
        return Integer.MIN_VALUE;
    }

    @Override
    public final Placeable measure(long constraints) {
        measureSelf(constraints);
        TreeNode node = this.node;
        NodeChildren children = node.getLayoutChildren();
        int count = children.size;
        if (count > 0) {
            Object[] content = children.content;
            int index = 0;
            // Every layout child's measure pass is set to state 3 before the policy runs.
            do {
                ((TreeNode) content[index]).layoutState.measurePass.state = 3;
            } while (++index < count);
        }
        // The policy's result becomes this coordinator's size, and the coordinator itself is
        // returned as the placeable.
        setMeasuredSize(node.measurePolicy.measure(this, node.layoutState.measurePass.getMeasureScope(), constraints));
        finishMeasure();
        return this;
    }

    @Override
    public final void ensureDelegate() {
        if (this.delegate == null) {
            this.delegate = new LayoutDelegate(this);
        }
    }

    @Override
    public final Delegate getDelegate() {
        return this.delegate;
    }

    @Override
    public final BaseNode getLayoutNode() {
        return this.layoutNode;
    }
}
