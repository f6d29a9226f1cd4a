// Stand-in for Compose UI's Velocity (FlingVelocity).
package unnamed;

public class FlingVelocity {
    public final long packed;

    public FlingVelocity(long packed) {
        this.packed = packed;
    }
}
