// Stand-in for kotlin.ULong's box (LongValue).
package unnamed;

public final class LongValue {
    public final long data;

    public LongValue(long data) {
        this.data = data;
    }
}
