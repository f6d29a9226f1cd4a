// Stand-in for okio's Buffer as the zip reader reads it (f = size); the zip copy never runs.
package unnamed;

public final class td {
    public long f;

    public void skip(long byteCount) {
    }
}
