// Stand-in for Compose runtime's MonotonicFrameClock as a context element (CoroutineElement): collect = withFrameNanos.
package unnamed;

public interface CoroutineElement extends ContextElement {
    ContextKey KEY = new ContextKey() {
    };

    @Override
    default ContextKey getKey() {
        return KEY;
    }

    Object collect(RetryBlock onFrame, Continuation2 continuation);
}
