// Stand-in for kotlinx.serialization's BooleanArrayBuilder (a = buffer, b = position).
package unnamed;

import java.util.Arrays;

/**
 * No constructor seeds a and b from an array, unlike kotlinx.serialization's builder.
 */
public final class jc extends Counter {
    public boolean[] a;
    public int b;

    @Override
    public void setPosition(int requiredCapacity) {
        if (a.length < requiredCapacity) a = Arrays.copyOf(a, Math.max(requiredCapacity, a.length * 2));
    }

    @Override
    public int getPosition() {
        return b;
    }

    @Override
    public Object peek() {
        return Arrays.copyOf(a, b);
    }
}
