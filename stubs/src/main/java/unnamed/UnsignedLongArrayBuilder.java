// Stand-in for kotlinx.serialization's ULongArrayBuilder.
package unnamed;

import java.util.Arrays;

/**
 * Has no append, so nothing here advances position, unlike the real builder's append.
 */
public final class UnsignedLongArrayBuilder extends Counter {
    public long[] buffer;
    public int position;

    public void ensureCapacity(int requiredCapacity) {
        if (buffer.length < requiredCapacity) buffer = Arrays.copyOf(buffer, Math.max(requiredCapacity, buffer.length * 2));
    }

    @Override
    public void setPosition(int requiredCapacity) {
        ensureCapacity(requiredCapacity);
    }

    @Override
    public int getPosition() {
        return position;
    }

    @Override
    public Object peek() {
        return new UnsignedLongArray(Arrays.copyOf(buffer, position));
    }
}
