package unnamed;

public abstract class FloatPacking {
    public static final int unusedFlag;
    public static final long packedCoordinates;

    static {
        unusedFlag = 0;
        // Both halves hold the raw NaN bits.
        packedCoordinates = packFloats(Float.NaN, Float.NaN);
    }

    // Packs the raw bits of two floats into one long, the first in the high half.
    public static long packFloats(float f, float f2) {
        // The mask stops sign extension of the second value's bits from overwriting the high half;
        // for example, -0.0f would otherwise fill it with ones.
        return (((long) Float.floatToRawIntBits(f)) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L);
    }
}
