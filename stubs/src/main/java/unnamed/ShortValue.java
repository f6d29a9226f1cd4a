// Stand-in for kotlin.UShort's box (ShortValue).
package unnamed;

public final class ShortValue {
    public final short data;

    public ShortValue(short data) {
        this.data = data;
    }
}
