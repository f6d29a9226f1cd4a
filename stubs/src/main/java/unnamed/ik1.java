// Stand-in for kotlinx.serialization's ULongSerializer (b = its descriptor for TypeSupport's set; f() isInline stays false, as isSupported is never called).
package unnamed;

public final class ik1 extends v71 {
    public static final ik1 b = new ik1();

    private ik1() {
        super("kotlin.ULong", null, 1, null, new bh("kotlin.ULong"));
    }
}
