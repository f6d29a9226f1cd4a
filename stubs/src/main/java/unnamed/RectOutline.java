// Stand-in for Compose UI's Outline.Rectangle (RectOutline).
package unnamed;

public class RectOutline extends ShapeOutline {
    public final ez0 rect;

    public RectOutline(ez0 rect) {
        this.rect = rect;
    }
}
