// Stand-in for Compose UI's VelocityTracker (PointerVelocityTracker).
package unnamed;

public class PointerVelocityTracker {
    public final AxisTracker xTracker = new AxisTracker(), yTracker = new AxisTracker();
    public long lastEventTime;
}
