// Stand-in for Compose UI's MotionDurationScale.Key (ContextKeys.SIZED_KEY).
package unnamed;

public abstract class ContextKeys {
    public static final ContextKey SIZED_KEY = new ContextKey() {
    };
}
