// Stand-in for Compose UI's VelocityTracker1D (AxisTracker).
package unnamed;

public class AxisTracker {
    public final Object[] samples = new Object[20];
    public int index;

    public void addDataPoint(float value, long time) {
    }
}
