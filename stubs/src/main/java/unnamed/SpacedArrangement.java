// Stand-in for Compose foundation's Arrangement.spacedBy(space); nothing is laid out, so the gap is not kept.
package unnamed;

public class SpacedArrangement {
    public SpacedArrangement(float space) {
    }
}
