// Stand-in for kotlinx.serialization's StructureKind holder (d = CLASS).
package unnamed;

public final class yd1 {
    public static final Object d = DescriptorKind.CLASS;
}
