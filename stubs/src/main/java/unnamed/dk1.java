// Stand-in for kotlinx.serialization's UIntSerializer (b = its inline descriptor).
package unnamed;

public final class dk1 extends v71 {
    public static final dk1 b = new dk1();

    private dk1() {
        super("kotlin.UInt", null, 1, null, new bh("kotlin.UInt"));
    }

    @Override
    public boolean f() {
        return true;
    }
}
