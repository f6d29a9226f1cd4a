// Stand-in for okio's Buffer as the zip reader reads it (f = size).
package unnamed;

public final class td {
    public final okio.Buffer buffer = new okio.Buffer();
    public long f;

    public void skip(long byteCount) {
        try {
            buffer.skip(byteCount);
        } catch (java.io.EOFException e) {
            throw new IllegalStateException(e);
        }
        f = buffer.size();
    }
}
