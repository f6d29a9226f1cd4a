// Stand-in for Compose foundation's ScrollingLogic (vertical, not reversed); nothing scrolls on the text screen.
package unnamed;

public class ScrollLogic {
    public Object scrollScope;

    public long toOffset(float value) {
        return Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }

    public float reverseIfNeeded(float value) {
        return value;
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long performScroll(ScrollLogic logic, Object scrollScope, long delta, int source) {
        return delta;
    }
}
