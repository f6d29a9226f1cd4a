// Stand-in for okio's zip64 extra-field callback of the central directory reader; the zip copy never runs.
package unnamed;

public final class kq1 implements q00 {
    public final fz0 hasZip64Extra;
    public final long requiredZip64Size;
    public final iz0 size;
    public final jy0 source;
    public final iz0 compressedSize;
    public final iz0 offset;

    public kq1(fz0 hasZip64Extra, long requiredZip64Size, iz0 size, jy0 source, iz0 compressedSize, iz0 offset) {
        this.hasZip64Extra = hasZip64Extra;
        this.requiredZip64Size = requiredZip64Size;
        this.size = size;
        this.source = source;
        this.compressedSize = compressedSize;
        this.offset = offset;
    }

    @Override
    public Object f(Object headerId, Object dataSize) {
        return null;
    }
}
