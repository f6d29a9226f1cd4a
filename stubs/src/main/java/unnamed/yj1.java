// Stand-in for kotlinx.serialization's UByteSerializer (b = its descriptor for TypeSupport's set; f() isInline stays false, as isSupported is never called).
package unnamed;

public final class yj1 extends v71 {
    public static final yj1 b = new yj1();

    private yj1() {
        super("kotlin.UByte", null, 1, null, new bh("kotlin.UByte"));
    }
}
