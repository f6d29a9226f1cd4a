/*
 * Growable short buffer: data holds the values and size counts the ones in use, which getPosition
 * reports. peek returns a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class ShortList extends Counter {
    public short[] data;
    public int size;

    @Override
    public final Object peek() {
        return Arrays.copyOf(this.data, this.size);
    }

    @Override
    public final void setPosition(int i) {
        short[] buffer = this.data;
        // Grows only when too small, to double the length or to i if that is larger. With length
        // 4, i = 5 gives 8 and i = 20 gives 20; size is left unchanged.
        if (buffer.length < i) {
            int length = buffer.length * 2;
            this.data = Arrays.copyOf(buffer, i < length ? length : i);
        }
    }

    @Override
    public final int getPosition() {
        return this.size;
    }
}
