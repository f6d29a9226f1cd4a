// Stand-in for Compose UI's HitTestResult.
package unnamed;

public class HitTestResult {
    public int size, depth;
    public boolean isHit;
    public long value;

    public long getValue() {
        return value;
    }
}
