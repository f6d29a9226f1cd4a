/*
 * Stores up to ten int values by index and records in a bit mask which indexes have been set;
 * setValue ignores out-of-range indexes.
 */
package unnamed;

public final class BitFlags {
    public int validMask;
    public final int[] values = new int[10];

    public final void setValue(int i, int i2) {
        if (i >= 0 && i < this.values.length) {
            this.validMask = (1 << i) | this.validMask;
            this.values[i] = i2;
        }
    }

    /**
     * Returns slot 7 only once it has been set (mask bit 128), otherwise 65535.
     */
    public final int getChannelValue() {
        if ((this.validMask & 128) != 0) {
            return this.values[7];
        }
        return 65535;
    }
}
