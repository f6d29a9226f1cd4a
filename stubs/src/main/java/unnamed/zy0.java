// Stand-in for the Recomposer's withFrameNanos frame body (zy0): nothing to recompose here, so a frame does nothing.
package unnamed;

public final class zy0 implements kotlin.jvm.functions.Function1<Object, Object> {
    public zy0(Object recomposer, Object changedValues, Object composed, Object pending, Object references, Object late, Object applied, Object completed, Object changedSet) {
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return kotlin.Unit.INSTANCE;
    }
}
