// Stand-in for okio's RealBufferedSource as the zip reader reads it (f() readIntLe, j() readShortLe, k readUtf8,
// y require, f = its buffer); it reads from an in-memory buffer.
package unnamed;

public final class jy0 {
    public final td f = new td();

    public int f() {
        return run(() -> f.buffer.readIntLe());
    }

    public short j() {
        return run(() -> f.buffer.readShortLe());
    }

    public String k(int byteCount) {
        return run(() -> f.buffer.readUtf8(byteCount));
    }

    public void skip(long byteCount) {
        f.skip(byteCount);
    }

    public void y(long byteCount) {
        run(() -> {
            f.buffer.require(byteCount);
            return null;
        });
    }

    private <T> T run(java.util.concurrent.Callable<T> read) {
        try {
            return read.call();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        } finally {
            f.f = f.buffer.size();
        }
    }
}
