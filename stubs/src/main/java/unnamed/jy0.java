// Stand-in for okio's RealBufferedSource as the zip reader reads it (f() readIntLe, j() readShortLe, k readUtf8, y require, f = its buffer); the zip copy never runs.
package unnamed;

public final class jy0 {
    public td f;

    public int f() {
        return 0;
    }

    public short j() {
        return 0;
    }

    public String k(int byteCount) {
        return null;
    }

    public void skip(long byteCount) {
    }

    public void y(long byteCount) {
    }
}
