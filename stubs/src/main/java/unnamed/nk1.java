// Stand-in for kotlinx.serialization's UShortSerializer (b = its descriptor for TypeSupport's set; f() isInline stays false, as isSupported is never called).
package unnamed;

public final class nk1 extends v71 {
    public static final nk1 b = new nk1();

    private nk1() {
        super("kotlin.UShort", null, 1, null, new bh("kotlin.UShort"));
    }
}
