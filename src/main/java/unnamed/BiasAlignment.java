/*
 * Places content inside a larger area using two biases. A bias of -1 puts it at the start edge, 0
 * in the middle and 1 at the end edge, and the horizontal bias is mirrored for right-to-left
 * layouts.
 */
package unnamed;

public final class BiasAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float f, float f2) {
        this.horizontalBias = f;
        this.verticalBias = f2;
    }

    /**
     * Both sizes are packed with width in the high 32 bits and height in the low 32, and the free
     * space on each axis is scaled by (1 + bias) / 2. Example: width 100 in 300 with bias 0 gives
     * (0 + 1) * 200 / 2 = 100, so the content is centred.
     */
    public final long align(long j, long j2, LayoutDir layoutDirection) {
        float deltaY = ((int) (j2 & 4294967295L)) - ((int) (j & 4294967295L));
        float f2 = ((1.0f * (layoutDirection == LayoutDir.Ltr ? this.horizontalBias : -this.horizontalBias)) + 1.0f) * (((int) (j2 >> 32)) - ((int) (j >> 32)));
        float f3 = (1.0f + this.verticalBias) * (deltaY / 2.0f);
        return OffsetPacking.pack(Math.round(f2 / 2.0f), Math.round(f3));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment biasAlignment = (BiasAlignment) obj;
        return Float.compare(this.horizontalBias, biasAlignment.horizontalBias) == 0 && Float.compare(this.verticalBias, biasAlignment.verticalBias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.verticalBias) + (Float.hashCode(this.horizontalBias) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BiasAlignment(horizontalBias=");
        sb.append(this.horizontalBias);
        sb.append(", verticalBias=");
        return StringBuilders.appendClosing(sb, this.verticalBias, ')');
    }
}
