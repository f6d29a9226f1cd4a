// Stand-in for okio's zip64 extra-field callback of the central directory reader; the zip copy never runs.
package unnamed;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.LongRef;

public final class kq1 implements q00 {
    public final BooleanRef hasZip64Extra;
    public final long requiredZip64Size;
    public final LongRef size;
    public final jy0 source;
    public final LongRef compressedSize;
    public final LongRef offset;

    public kq1(BooleanRef hasZip64Extra, long requiredZip64Size, LongRef size, jy0 source, LongRef compressedSize, LongRef offset) {
        this.hasZip64Extra = hasZip64Extra;
        this.requiredZip64Size = requiredZip64Size;
        this.size = size;
        this.source = source;
        this.compressedSize = compressedSize;
        this.offset = offset;
    }

    @Override
    public Object f(Object headerId, Object dataSize) {
        // Reads nothing and returns null; okio's callback fills these refs from a zip64 extra
        // field.
        return null;
    }
}
