// Stand-in for kotlinx.serialization's PrimitiveArrayDescriptor.
package unnamed;

public final class nw0 extends v71 {
    public nw0(String name) {
        super(name, null, 1, null, new bh(name));
    }
}
