// Stand-in for Compose foundation's Arrangement.spacedBy(space): keeps the gap in dp; nothing is laid out.
package unnamed;

public class SpacedArrangement {
    public final float space;

    public SpacedArrangement(float space) {
        this.space = space;
    }
}
