// Stand-in for Compose UI's LookaheadDelegate (LayoutDelegate).
package unnamed;

public class LayoutDelegate extends Delegate {
    public final NodeCoordinator coordinator;

    public LayoutDelegate(NodeCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    /**
     * Always gives Int.MIN_VALUE, Compose's AlignmentLine.Unspecified, where Compose's lookahead
     * delegates compute the line from their own measurement.
     */
    public int calculateAlignment(AlignmentLine line) {
        return Integer.MIN_VALUE;
    }
}
