// Stand-in for Compose runtime's MonotonicFrameClock (gj0): j = withFrameNanos.
package unnamed;

public interface gj0 {
    Object j(zy0 onFrame);
}
