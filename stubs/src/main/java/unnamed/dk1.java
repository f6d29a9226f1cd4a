// Stand-in for kotlinx.serialization's UIntSerializer (b = its descriptor for TypeSupport's set; f() isInline stays false, as isSupported is never called).
package unnamed;

public final class dk1 extends v71 {
    public static final dk1 b = new dk1();

    private dk1() {
        super("kotlin.UInt", null, 1, null, new bh("kotlin.UInt"));
    }
}
