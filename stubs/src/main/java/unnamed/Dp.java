// Stand-in for Compose foundation's Arrangement.spacedBy(x.dp), under the name ContentLambda gives it.
package unnamed;

public final class Dp extends SpacedArrangement {
    public Dp(float space) {
        super(space);
    }
}
