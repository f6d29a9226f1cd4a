// Stand-in for kotlinx.serialization's UByteSerializer (b = its inline descriptor).
package unnamed;

public final class yj1 extends v71 {
    public static final yj1 b = new yj1();

    private yj1() {
        super("kotlin.UByte", null, 1, null, new bh("kotlin.UByte"));
    }

    @Override
    public boolean f() {
        return true;
    }
}
