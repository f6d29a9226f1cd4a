// Stand-in for kotlin.UInt's box (IntValue).
package unnamed;

public final class IntValue {
    public final int data;

    public IntValue(int data) {
        this.data = data;
    }
}
