/*
 * Float buffer in which setPosition only grows the array's capacity and never changes size, while
 * peek returns a copy of the first size values.
 */
package unnamed;

import java.util.Arrays;

public final class FloatListBuilder extends Counter {
    public float[] values;
    public int size;

    @Override
    public final Object peek() {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final void setPosition(int i) {
        float[] floatArray = this.values;
        if (floatArray.length < i) {
            // A length of 4 with a request of 5 grows to 8, while a request of 20 grows to 20.
            int length = floatArray.length * 2;
            if (i < length) {
                i = length;
            }
            this.values = Arrays.copyOf(floatArray, i);
        }
    }

    @Override
    public final int getPosition() {
        return this.size;
    }
}
