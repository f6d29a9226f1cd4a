// Stand-in for Compose UI's ScrollCaptureCandidate (n51).
package unnamed;

public class n51 {
    public final a71 node;
    public final int depth;
    public final z60 viewportBounds;
    public final jn0 coordinates;

    public n51(a71 node, int depth, z60 viewportBounds, jn0 coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBounds = viewportBounds;
        this.coordinates = coordinates;
    }
}
