// Stand-in for Compose UI's animation-core ArcSpline.Arc (ArcSegment).
package unnamed;

public class ArcSegment {
    public final int mode;
    public final float t0, t1, x0, y0, x1, y1;

    /**
     * Only stores the values; Compose's Arc also precomputes its curve lookup table.
     */
    public ArcSegment(int mode, float t0, float t1, float x0, float y0, float x1, float y1) {
        this.mode = mode;
        this.t0 = t0;
        this.t1 = t1;
        this.x0 = x0;
        this.y0 = y0;
        this.x1 = x1;
        this.y1 = y1;
    }
}
